/*
 * Exercises WikiClient: creating, reading by name and id, formatting, editing, listing and
 * deleting pages, adding attachments that are then listed and removed through the connection's
 * TeamForgeClient, and how 5.0 and 4.4 servers are served. A lookup of a missing page must reach
 * the caller as a RemoteException.
 */
package com.galroto.teamforge.api.wiki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.main.AttachmentDO;
import com.galroto.teamforge.api.main.AttachmentRow;

import java.rmi.RemoteException;

import org.junit.Test;

public class WikiClientTest extends ClientTestBase {

    @Test
    public void pagesAreCreatedReadChangedListedAndDeleted() throws Exception {
        Connection connection = connect();
        WikiClient wiki = connection.getWikiClient();
        // The text holds a blank line and angle brackets. The formatted result below shows one
        // paragraph per block with the brackets escaped.
        WikiPageDO page = wiki.createWikiPage(projectId, "Home", "Welcome\n\nto <demo>", "first");
        assertEquals("Home", wiki.getWikiPageDataByName(null, projectId, "Home").getTitle());
        assertEquals("<p>Welcome</p>\n<p>to &lt;demo&gt;</p>\n", wiki.getFormattedWikiPageText(page.getId()));

        page.setWikiText("Hello");
        wiki.setWikiPageData(page);
        assertEquals("Hello", wiki.getWikiPageData(page.getId()).getWikiText());
        assertEquals("Home", wiki.getWikiPageList(projectId).getDataRows()[0].getWikiPageName());

        // Attachments are listed and deleted through TeamForgeClient rather than WikiClient. The
        // row reports the file name and the raw file id given here.
        AttachmentDO attachment = new AttachmentDO();
        attachment.setAttachmentFileId("file1");
        attachment.setAttachmentFileName("logo.png");
        attachment.setAttachmentMimeType("image/png");
        wiki.addAttachments(page.getId(), new AttachmentDO[] {attachment});
        AttachmentRow row = connection.getTeamForgeClient().listAttachments(page.getId()).getDataRows()[0];
        assertEquals("logo.png", row.getFileName());
        assertEquals("file1", row.getRawFileId());
        connection.getTeamForgeClient().deleteAttachment(page.getId(), row.getAttachmentId());
        assertEquals(0, connection.getTeamForgeClient().listAttachments(page.getId()).getDataRows().length);

        wiki.deleteWikiPage(page.getId());
        assertEquals(0, wiki.getWikiPageList(projectId).getDataRows().length);
    }

    @Test
    public void olderServersUseThe50And44Apis() throws Exception {
        Connection connection = connect("5.0.0.0");
        WikiClient wiki50 = connection.getWikiClient();
        WikiPageDO page = wiki50.createWikiPage(projectId, "Home", "Welcome", "first");
        // attachments go one by one before 6.0
        AttachmentDO attachment = new AttachmentDO();
        attachment.setAttachmentFileId("file1");
        attachment.setAttachmentFileName("logo.png");
        // The same attachment passed twice yields two rows, so duplicates are not merged.
        wiki50.addAttachments(page.getId(), new AttachmentDO[] {attachment, attachment});
        assertEquals(2, connection.getTeamForgeClient().listAttachments(page.getId()).getDataRows().length);

        // A 4.4 client reads the page made through 5.0, since both use the same host.
        WikiClient wiki44 = connect("4.4.0.0").getWikiClient();
        assertEquals("Welcome", wiki44.getWikiPageData(page.getId()).getWikiText());
        assertEquals(1, wiki44.getWikiPageList(projectId).getDataRows().length);
    }

    @Test
    public void missingPageReachesCaller() throws Exception {
        try {
            // The name lookup for a page that does not exist must throw, not return null.
            connect().getWikiClient().getWikiPageDataByName(null, projectId, "Nowhere");
            fail("no such page");
        } catch (RemoteException e) {
            // expected
        }
    }
}
