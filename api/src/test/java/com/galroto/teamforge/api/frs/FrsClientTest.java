/*
 * Tests the FRS client: it creates packages, releases and release files, lists them, changes them
 * and deletes them, and lists artifacts by release. Stored files come from the file storage
 * client, and artifacts are put straight into the host's data with a release id. Connections at
 * 5.0 and 4.4 then reuse the same data.
 */
package com.galroto.teamforge.api.frs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.filestorage.FileStorageClientTest;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FrsClientTest extends ClientTestBase {

    @Test
    public void packagesReleasesAndFilesAreMadeListedChangedAndDeleted() throws Exception {
        Connection connection = connect();
        FrsClient frs = connection.getFrsClient();
        PackageDO pkg = frs.createPackage(projectId, "Server", "The server", true);
        // The last argument of createPackage sets the package's published flag.
        assertTrue(pkg.getIsPublished());
        ReleaseDO release = frs.createRelease(pkg.getId(), "1.0", "First", "active", "stable");
        String fileId = connection.getFileStorageClient().uploadFile(FileStorageClientTest.fileWith("binary", ".zip"));
        FrsFileDO file = frs.createFrsFile(release.getId(), "server.zip", "application/zip", fileId);

        assertEquals("Server", frs.getPackageList(projectId).getDataRows()[0].getTitle());
        assertEquals("1.0", frs.getReleaseList(pkg.getId()).getDataRows()[0].getTitle());
        FrsFileRow row = frs.getFrsFileList(release.getId()).getDataRows()[0];
        assertEquals("server.zip", row.getFilename());
        assertEquals(pkg.getId(), row.getPackageId());
        // The uploaded content "binary" is six bytes, and the release file reports that size and
        // its stored file id.
        assertEquals(6, frs.getFrsFileData(file.getId()).getSize());
        assertEquals(fileId, frs.getFrsFileId(file.getId()));

        pkg.setDescription("The whole server");
        frs.setPackageData(pkg);
        assertEquals("The whole server", frs.getPackageData(pkg.getId()).getDescription());
        // The release is fetched again before it is changed, so setReleaseData sends the server's
        // current copy.
        release = frs.getReleaseData(release.getId());
        release.setStatus("pending");
        frs.setReleaseData(release);
        assertEquals("pending", frs.getReleaseData(release.getId()).getStatus());

        Map<String, Object> artifact = new HashMap<String, Object>();
        artifact.put("title", "Crash on start");
        artifact.put("reportedReleaseId", release.getId());
        // The artifact has only reportedReleaseId, so it shows in the reported list and not in the
        // resolved list.
        host.add("Artifact", null, artifact);
        assertEquals("Crash on start",
                frs.getArtifactListReportedInRelease(release.getId()).getDataRows()[0].getTitle());
        assertEquals(0, frs.getArtifactListResolvedInRelease(release.getId()).getDataRows().length);

        // Deletion runs from file to release to package, the reverse of how they were created.
        frs.deleteFrsFile(file.getId());
        frs.deleteRelease(release.getId());
        frs.deletePackage(pkg.getId());
        assertEquals(0, frs.getPackageList(projectId).getDataRows().length);
    }

    @Test
    public void olderServersUseThe50And44Apis() throws Exception {
        FrsClient frs50 = connect("5.0.0.0").getFrsClient();
        PackageDO pkg = frs50.createPackage(projectId, "Server", "The server", false);
        ReleaseDO release = frs50.createRelease(pkg.getId(), "1.0", "First", "active", "stable");
        Map<String, Object> artifact = new HashMap<String, Object>();
        artifact.put("resolvedReleaseId", release.getId());
        host.add("Artifact", null, artifact);
        assertEquals(1, frs50.getArtifactListResolvedInRelease(release.getId()).getDataRows().length);

        FrsClient frs44 = connect("4.4.0.0").getFrsClient();
        assertEquals("Server", frs44.getPackageList(projectId).getDataRows()[0].getTitle());
        assertEquals("1.0", frs44.getReleaseList(pkg.getId()).getDataRows()[0].getTitle());
        try {
            // "file0" is not the id of any stored file, so creating the release file must throw
            // RemoteException.
            frs44.createFrsFile(pkg.getId(), "server.zip", "application/zip", "file0");
            fail("a file release needs a stored file");
        } catch (RemoteException e) {
            // expected
        }
    }
}
