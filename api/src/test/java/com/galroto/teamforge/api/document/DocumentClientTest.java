/*
 * Tests the document client: folders, documents, versions, associations, reviews and moves. Files
 * are uploaded through the file storage client, and each returned file id becomes a document
 * version. Older API versions are tested against the same host data, so documents written through
 * one connection are read back through another.
 */
package com.galroto.teamforge.api.document;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.Filter;
import com.galroto.teamforge.api.filestorage.FileStorageClient;
import com.galroto.teamforge.api.filestorage.FileStorageClientTest;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class DocumentClientTest extends ClientTestBase {

    /**
     * Reviews are put straight into the host's data with an array of required reviewers, because
     * the client's review calls in this test only list reviews.
     */
    private String review(String documentId, String status, String reviewer) {
        Map<String, Object> review = new HashMap<String, Object>();
        review.put("title", "Check it");
        review.put("status", status);
        review.put("documentId", documentId);
        review.put("requiredReviewersUsernames", new String[] {reviewer});
        return host.add("DocumentReview", documentId, review);
    }

    @Test
    public void foldersDocumentsVersionsAndReviews() throws Exception {
        Connection connection = connect();
        DocumentClient documents = connection.getDocumentClient();
        FileStorageClient files = connection.getFileStorageClient();
        DocumentFolderDO specs = documents.createDocumentFolder(projectId, "specs", "Specifications");
        DocumentFolderDO drafts = documents.createDocumentFolder(specs.getId(), "drafts", "Drafts");
        DocumentFolderDO archive = documents.createDocumentFolder(projectId, "archive", "Old");
        // Passing true also counts drafts, which is nested inside specs, so three folders are
        // found instead of the two top-level ones.
        assertEquals(3, documents.getDocumentFolderList(projectId, true).getDataRows().length);
        assertEquals(2, documents.getDocumentFolderList(projectId, false).getDataRows().length);

        String v1 = files.uploadFile(FileStorageClientTest.fileWith("first", ".txt"));
        DocumentDO spec = documents.createDocumentWithAssociation(drafts.getId(), "Spec", "The spec", "new",
                "draft", false, "spec.txt", "text/plain", v1, "artf1", "for the story");
        documents.createDocument(drafts.getId(), "Notes", "Loose notes", "new", "final", true, "notes.txt",
                "text/plain", v1);
        // "first" is five bytes in UTF-8, which gives a size of 5.
        assertEquals(5, spec.getFileSize());
        assertEquals("artf1", host.find("Association", null).get(0).get("targetId"));

        String v2 = files.uploadFile(FileStorageClientTest.fileWith("second!", ".txt"));
        spec.setStatus("final");
        documents.setDocumentData(spec, v2);
        // Version 0 asks for the current version, which is 2 after the update. Version 1 still has
        // the old file id and the "draft" status, and version 2 holds "second!", which is seven
        // bytes.
        assertEquals(2, documents.getDocumentData(spec.getId(), 0).getDocumentVersion());
        assertEquals(v1, documents.getDocumentFileId(spec.getId(), 1));
        assertEquals("draft", documents.getDocumentData(spec.getId(), 1).getStatus());
        assertEquals(7, documents.getDocumentData(spec.getId(), 2).getFileSize());

        DocumentRow[] finals = documents.getDocumentList(drafts.getId(), new Filter[] {new Filter("status", "final")})
                .getDataRows();
        // The filter matches both Notes, created final, and Spec, which became final in version 2.
        assertEquals(2, finals.length);
        // "loose" finds the description "Loose notes", so this search matched regardless of case.
        assertEquals("Notes", documents.findDocuments("loose", projectId, false, true).getDataRows()[0].getTitle());

        review(spec.getId(), "open", "bob");
        review(spec.getId(), "closed", "alice");
        // Of the two reviews, only the first is open.
        assertEquals(1, documents.getDocumentReviewList(spec.getId(), new Filter[] {new Filter("status", "open")})
                .getDataRows().length);
        // Alice is a required reviewer of only the closed review.
        assertEquals("closed", documents.getAssignedDocumentReviewList("alice").getDataRows()[0].getStatus());

        documents.moveDocument(spec.getId(), archive.getId());
        assertEquals(archive.getId(), documents.getDocumentData(spec.getId(), 0).getFolderId());
        DocumentFolderDO moved = documents.moveDocumentFolder(drafts.getId(), archive.getId());
        // The returned path is built from the project name "demo" and the chain of folder names
        // after the move.
        assertEquals("projects.demo.archive.drafts", moved.getPath());
        archive.setDescription("Older");
        documents.setDocumentFolderData(archive);
        assertEquals("Older", documents.getDocumentFolderData(archive.getId()).getDescription());
        documents.deleteDocument(spec.getId());
        documents.deleteDocumentFolder(specs.getId());
        // Drafts was moved under archive before specs was deleted, so only archive is left at the
        // top level.
        assertEquals(1, documents.getDocumentFolderList(projectId, false).getDataRows().length);
    }

    @Test
    public void olderServersUseThe50And44Apis() throws Exception {
        DocumentClient documents50 = connect("5.0.0.0").getDocumentClient();
        DocumentFolderDO folder = documents50.createDocumentFolder(projectId, "specs", "Specifications");
        DocumentDO link = documents50.createDocumentWithUrl(folder.getId(), "Site", "Home page", "new", "final",
                false, "http://site.test");

        // The 4.4 connection reads the folder and link written through the 5.0 connection, because
        // both use the same host data.
        DocumentClient documents44 = connect("4.4.0.0").getDocumentClient();
        documents44.createDocumentWithUrlWithAssociation(folder.getId(), "Wiki", "Wiki page", "new", "final",
                false, "http://wiki.test", "artf1", "see");
        assertEquals("http://site.test", documents44.getDocumentData(link.getId(), 1).getFileUrl());
        assertEquals(2, documents44.getDocumentList(folder.getId(), null).getDataRows().length);
        try {
            // The link has only one version, so asking for version 2 throws RemoteException.
            documents44.getDocumentData(link.getId(), 2);
            fail("there is no second version");
        } catch (RemoteException e) {
            // expected
        }
    }
}
