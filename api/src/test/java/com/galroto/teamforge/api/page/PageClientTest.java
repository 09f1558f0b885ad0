/*
 * Tests PageClient. Pages are created as a tree, reordered, moved by path and edited, and text
 * components are added, reordered and rewritten. An uploaded file becomes a page image with its
 * own URL. A 5.4 server is served through the 5.0 API, and there single-component reads answer
 * null.
 */
package com.galroto.teamforge.api.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.NamedValues;
import com.galroto.teamforge.api.filestorage.FileStorageClientTest;

import java.rmi.RemoteException;

import org.junit.Test;

public class PageClientTest extends ClientTestBase {

    /**
     * Names and values are parallel arrays holding one pair, border=none; a new object per call
     * gives each component its own settings.
     */
    private NamedValues settings() {
        NamedValues settings = new NamedValues(new SoapNamedValues());
        settings.setNames(new String[] {"border"});
        settings.setValues(new String[] {"none"});
        return settings;
    }

    @Test
    public void pagesAndComponentsAreMadeOrderedChangedAndDeleted() throws Exception {
        Connection connection = connect();
        PageClient pages = connection.getPageClient();
        PageDO home = pages.createPage(projectId, null, "home", true, false);
        PageDO news = pages.createPage(projectId, null, "news", true, true);
        PageDO team = pages.createPage(projectId, news.getId(), "team", true, false);
        // The path joins the project path and each folder name with dots: projects.demo, then
        // news, then team.
        assertEquals("projects.demo.news.team", team.getPath());
        pages.setPageDisplayOrder(projectId, new String[] {team.getId(), news.getId(), home.getId()});
        assertEquals("team", pages.getPageList(projectId).getDataRows()[0].getTitle());
        // movePage takes paths rather than ids; team ends up under home, as the parent id check
        // shows.
        pages.movePage(team.getPath(), home.getPath());
        assertEquals(home.getId(), pages.getPageData(team.getId()).getParentFolderId());
        home.setDescription("Start here");
        pages.setPageData(home);
        assertEquals("Start here", pages.getPageData(home.getId()).getDescription());

        PageComponentDO text = pages.createComponent(home.getId(), "Welcome", "text", false, 1, settings(), "Hello");
        PageComponentDO banner = pages.createComponent(home.getId(), "Banner", "text", true, 1, settings(), "!");
        // Banner was created second but with the flag true, and the test expects it listed first
        // until the order is set explicitly.
        assertEquals("Banner", pages.getPageComponents(home.getId())[0].getTitle());
        pages.setComponentDisplayOrder(home.getId(), new String[] {text.getId(), banner.getId()});
        assertEquals("Welcome", pages.getPageComponents(home.getId())[0].getTitle());
        assertEquals("none", pages.getPageComponent(text.getId()).getSettings().getValues()[0]);
        pages.setTextComponentContent(text.getId(), "Hello, world");
        assertEquals("Hello, world", pages.getTextComponentContent(text.getId()));
        pages.deletePageComponent(banner.getId());
        assertEquals(1, pages.getPageComponents(home.getId()).length);

        // The page image needs a stored file, so the id returned by uploadFile is passed to
        // addPageImage.
        String fileId = connection.getFileStorageClient().uploadFile(FileStorageClientTest.fileWith("png", ".png"));
        String imageId = pages.addPageImage(projectId, fileId, "logo.png", "image/png");
        assertEquals("logo.png", pages.listPageImages(projectId).getDataRows()[0].getFileName());
        // Expected URL: the project path, then images, then the file name.
        assertEquals("/projects.demo/images/logo.png", pages.getPageImageUrl(projectId, imageId));
        pages.deletePageImage(projectId, imageId);
        assertEquals(0, pages.listPageImages(projectId).getDataRows().length);

        pages.deletePage(news.getId());
        // Three pages existed and team was moved under home earlier, so deleting news removes only
        // news and two remain.
        assertEquals(2, pages.getPageList(projectId).getDataRows().length);
    }

    @Test
    public void serversBefore60UseThe50Api() throws Exception {
        PageClient pages = connect("5.4.0.0").getPageClient();
        PageDO home = pages.createPage(projectId, null, "home", true, false);
        PageComponentDO text = pages.createComponent(home.getId(), "Welcome", "text", false, 1, settings(), "Hi");
        assertEquals("Hi", pages.getTextComponentContent(text.getId()));
        assertEquals("home", pages.getPageList(projectId).getDataRows()[0].getTitle());
        // single components are read from 6.4 on
        assertNull(pages.getPageComponent(text.getId()));
        try {
            // No page exists at the source path, and the host error surfaces as a RemoteException.
            pages.movePage("projects.demo.nowhere", home.getPath());
            fail("no page at that path");
        } catch (RemoteException e) {
            // expected
        }
    }
}
