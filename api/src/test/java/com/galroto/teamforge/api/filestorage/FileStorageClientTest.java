/*
 * Tests uploading and downloading through the file storage client, both as one file and as a
 * series of byte writes. Writes made at 5.0 are read back at 4.4. fileWith is public so the
 * document and FRS tests can build uploads the same way.
 */
package com.galroto.teamforge.api.filestorage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.galroto.teamforge.api.ClientTestBase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.rmi.RemoteException;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;

import org.junit.Test;

public class FileStorageClientTest extends ClientTestBase {

    /**
     * A data handler of a temporary file with that content.
     */
    public static DataHandler fileWith(String content, String suffix) throws Exception {
        // The temporary file's suffix sets the content type that FileDataSource reports, for
        // example text/plain for ".txt".
        File file = File.createTempFile("upload", suffix);
        file.deleteOnExit();
        Files.write(file.toPath(), content.getBytes("UTF-8"));
        return new DataHandler(new FileDataSource(file));
    }

    static byte[] bytesOf(DataHandler data) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        InputStream in = data.getInputStream();
        // The stream is read one byte at a time until read returns -1.
        for (int b = in.read(); b >= 0; b = in.read()) {
            out.write(b);
        }
        return out.toByteArray();
    }

    @Test
    public void uploadedFileIsDownloadedWithItsBytes() throws Exception {
        FileStorageClient files = connect().getFileStorageClient();
        String fileId = files.uploadFile(fileWith("release notes", ".txt"));
        DataHandler download = files.downloadFile(fileId);
        assertEquals("text/plain", download.getContentType());
        assertEquals("release notes", new String(bytesOf(download), "UTF-8"));
        // "release notes" is 13 ASCII characters, so it takes 13 bytes in UTF-8.
        assertEquals(13, files.getSize(fileId));
    }

    @Test
    public void fileWrittenInPartsIsReadBackOnOlderServers() throws Exception {
        FileStorageClient files = connect("5.0.0.0").getFileStorageClient();
        String fileId = files.startFileUpload();
        // Two writes of 3 and 2 bytes make one 5-byte file once endFileUpload is called.
        files.write(fileId, new byte[] {1, 2, 3});
        files.write(fileId, new byte[] {4, 5});
        files.endFileUpload(fileId);

        FileStorageClient files44 = connect("4.4.0.0").getFileStorageClient();
        assertEquals(5, files44.getSize(fileId));
        // The offset is zero-based: reading 3 bytes from offset 1 of {1, 2, 3, 4, 5} gives {2, 3,
        // 4}.
        assertArrayEquals(new byte[] {2, 3, 4}, files44.read(fileId, 1, 3));
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, bytesOf(files44.downloadFile(fileId)));
        try {
            // The upload was ended, so a further write must throw RemoteException.
            files44.write(fileId, new byte[] {6});
            fail("an ended upload takes no more bytes");
        } catch (RemoteException e) {
            // expected
        }
    }
}
