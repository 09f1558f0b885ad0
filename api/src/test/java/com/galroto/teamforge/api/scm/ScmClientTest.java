/*
 * Exercises ScmClient against the host from ClientTestBase, connecting at a chosen server version
 * to check both the full 6.6 call set and what older versions accept, answer with null, or refuse.
 * Before each test a Subversion adapter is registered, so adapter lookups and addExternalSystem
 * have something to match. Commits, changed files and replicas are objects the client cannot
 * create itself. They are seeded straight into the host through the add helper and then read back
 * through the client. The first test is one ordered scenario: later steps reuse the ids of the
 * system, repository and replica made earlier, so reordering steps breaks the chain.
 */
package com.galroto.teamforge.api.scm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.Filter;
import com.galroto.teamforge.api.NamedValues;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class ScmClientTest extends ClientTestBase {

    /**
     * Registers the adapter before each test. It declares one parameter name with one type, and
     * params() and the type assertions rely on these lining up by position.
     */
    @Before
    public void addAdapter() {
        Map<String, Object> adapter = new HashMap<String, Object>();
        adapter.put("name", "Subversion");
        adapter.put("parameterNames", new String[] {"RepositoryBaseUrl"});
        adapter.put("parameterTypes", new String[] {"String"});
        host.add("ScmAdapter", null, adapter);
    }

    /**
     * Builds adapter parameters that match the adapter registered above. Names and values are
     * parallel arrays, so index 0 of each forms one pair, and that value is what the external
     * system later reports back.
     */
    private NamedValues params() {
        NamedValues params = new NamedValues(new SoapNamedValues());
        params.setNames(new String[] {"RepositoryBaseUrl"});
        params.setValues(new String[] {"http://svn.test"});
        return params;
    }

    /**
     * Turns alternating name and value arguments into a property map and seeds an object of the
     * given kind under parentId, returning the new id; for example, add("Commit", repoId,
     * "revision", "7") stores {revision=7}. An odd argument count throws
     * ArrayIndexOutOfBoundsException, and a non-String in a name slot throws ClassCastException.
     */
    private String add(String kind, String parentId, Object... namesAndValues) {
        Map<String, Object> properties = new HashMap<String, Object>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            properties.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return host.add(kind, parentId, properties);
    }

    @Test
    public void systemsRepositoriesCommitsAndReplicas() throws Exception {
        ScmClient scm = connect("6.6.0.0").getScmClient();
        assertArrayEquals(new String[] {"Subversion"}, scm.getScmAdpaterNames());
        assertArrayEquals(new String[] {"String"}, scm.getScmAdpaterNamesWithType("Subversion").getValues());
        String systemId = scm.addExternalSystem("Subversion", "SVN", "Main server", params());
        // Reads row 0, which assumes the system just added is the only one listed.
        ExternalSystemDO system = scm.getExternalSystemList().getDataRows()[0];
        assertEquals("http://svn.test", system.getAdapterParams().getValues()[0]);
        system.setSystemTitle("SVN 1");
        // Writes the edited row back and then reads it through getExternalSystem, proving the
        // title was stored on the host and not just changed on the local object.
        scm.setExternalSystemData(system);
        assertEquals("SVN 1", scm.getExternalSystem(systemId).getSystemTitle());
        assertEquals("String", scm.getExternalSystem(systemId).getAdapterParamTypes().getValues()[0]);

        RepositoryDO repository = scm.createRepository(projectId, systemId, "/svn/demo", "Demo", "Code",
                true, false, "new");
        assertEquals("SVN 1", repository.getSystemTitle());
        // The lookup by system id and path must resolve to the same repository that
        // createRepository returned.
        assertEquals(repository.getId(), scm.getRepositoryData(systemId, "/svn/demo").getId());
        assertEquals("Demo", scm.getRepositoryList(projectId).getDataRows()[0].getTitle());
        repository = scm.getRepositoryData(repository.getId());
        repository.setDescription("All code");
        scm.setRepositoryData(repository);
        assertEquals("All code", scm.getRepositoryData(repository.getId()).getDescription());
        // The expected command combines the adapter name in lower case, the username passed and
        // the repository path from this test's setup.
        assertEquals("subversion checkout --username alice /svn/demo",
                scm.getSCMCheckoutCommand(repository.getId(), "alice"));

        // Seeds two commits under the repository id. Only the first has a message and bob as
        // author, which lets the createdBy filter below tell them apart.
        String commitId = add("Commit", repository.getId(), "revision", "7", "commitMessage", "fix", "createdBy", "bob");
        add("Commit", repository.getId(), "revision", "8", "createdBy", "carol");
        add("ScmFile", commitId, "filename", "Main.java", "status", "M");
        assertEquals(commitId, scm.getCommitId("7", systemId, "/svn/demo"));
        assertEquals("Main.java", scm.getCommitData(commitId).getFiles().getDataRows()[0].getFilename());
        // The createdBy filter must drop carol's commit, leaving the single row whose message is
        // checked.
        CommitRow[] bobs = scm.getCommitList(repository.getId(), new Filter[] {new Filter("createdBy", "bob")})
                .getDataRows();
        assertEquals(1, bobs.length);
        assertEquals("fix", bobs[0].getCommitMessage());

        // Seeds one approved replica and one unapproved replica, so the approved-only listing
        // below counts 1.
        String replicaId = add("ReplicaData", systemId, "hostname", "replica.test", "approved", true);
        add("ReplicaData", systemId, "hostname", "new.test", "approved", false);
        assertEquals(1, scm.getReplicaListForExternalSystem(systemId, true).getDataRows().length);
        ReplicaDataDO replica = scm.getReplicaData(replicaId);
        replica.setDescription("Europe");
        scm.setReplicaData(replica);
        assertEquals("Europe", scm.getReplicaData(replicaId).getDescription());
        // replicateRepository links the repository to the replica. The replica repository list
        // then has one row until removeRepositoryFromReplica empties it.
        scm.replicateRepository(repository.getId(), replicaId);
        assertNotNull(scm.getSCMCheckoutCommandsForReplica(repository.getId(), replicaId));
        assertEquals(replicaId, scm.getReplicaRepositoryList(repository.getId()).getDataRows()[0].getReplicaId());
        scm.removeRepositoryFromReplica(repository.getId(), replicaId);
        assertEquals(0, scm.getReplicaRepositoryList(repository.getId()).getDataRows().length);

        String otherProjectId = host.addProject("other", "Other");
        // moveRepository returns the moved repository, which must carry the new project id. The
        // delete is then checked against the new project's list rather than the original one.
        assertEquals(otherProjectId, scm.moveRepository(repository.getId(), otherProjectId).getProjectId());
        scm.deleteRepository(repository.getId());
        assertEquals(0, scm.getRepositoryList(otherProjectId).getDataRows().length);
    }

    @Test
    public void olderServersTakeThe50ApiOrGiveNothing() throws Exception {
        // A 5.4 client can still add systems and repositories. The data made here is read again by
        // the 5.2 client further down, since every client in this test talks to the same host.
        ScmClient scm54 = connect("5.4.0.0").getScmClient();
        String systemId = scm54.addExternalSystem("Subversion", "SVN", "Main server", params());
        RepositoryDO repository = scm54.createRepository(projectId, systemId, "/svn/demo", "Demo", "Code",
                true, false, "new");
        assertEquals("Demo", scm54.getRepositoryData(repository.getId()).getTitle());
        // 6.3 and 6.5 features are not asked for
        assertNull(scm54.getExternalSystem(systemId));
        assertNull(scm54.getExternalSystemList());
        try {
            // A 6.5 client shows that missing features differ in kind: checkout command lists
            // throw UnsupportedOperationException instead of returning null.
            connect("6.5.0.0").getScmClient().getSCMCheckoutCommands(repository.getId());
            fail("checkout command lists need 6.6");
        } catch (UnsupportedOperationException e) {
            // expected
        }
        try {
            scm54.deleteRepository(repository.getId());
            fail("deleting needs 6.5");
        } catch (UnsupportedOperationException e) {
            // expected
        }

        // The 5.2 client can read the repository made through 5.4, but it refuses to add an
        // external system.
        ScmClient scm52 = connect("5.2.0.0").getScmClient();
        assertEquals("Demo", scm52.getRepositoryData(repository.getId()).getTitle());
        assertEquals("Demo", scm52.getRepositoryList(projectId).getDataRows()[0].getTitle());
        try {
            scm52.addExternalSystem("Subversion", "SVN", "Main server", params());
            fail("needs 5.4");
        } catch (UnsupportedOperationException e) {
            // expected
        }
        try {
            // No external system with id "exte0" was added, so the host answers with a
            // RemoteException, a server error as opposed to the client-side
            // UnsupportedOperationException above.
            scm52.createRepository(projectId, "exte0", "/svn/x", "X", "", false, false, "");
            fail("no such external system");
        } catch (RemoteException e) {
            // expected
        }
    }
}
