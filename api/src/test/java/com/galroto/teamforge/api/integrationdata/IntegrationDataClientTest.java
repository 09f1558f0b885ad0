/*
 * Tests the integration data client: it registers namespaces and stores, reads and removes values
 * by namespace, object id and key. Values written at 5.0 are read back at 4.4 from the same host
 * data.
 */
package com.galroto.teamforge.api.integrationdata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.galroto.ce.soap60.types.SoapNamedValues;
import com.galroto.teamforge.api.ClientTestBase;
import com.galroto.teamforge.api.NamedValues;

import java.rmi.RemoteException;

import org.junit.Test;

public class IntegrationDataClientTest extends ClientTestBase {

    @Test
    public void valuesArePutReadAndRemovedByKey() throws Exception {
        IntegrationDataClient data = connect().getIntegrationDataClient();
        String namespaceId = data.registerNamespace("ci");
        assertEquals(namespaceId, data.getNamespaceId("ci"));

        // NamedValues keeps names and values in parallel arrays, so "build" pairs with "42" and
        // "status" with "green".
        NamedValues values = new NamedValues(new SoapNamedValues());
        values.setNames(new String[] {"build", "status"});
        values.setValues(new String[] {"42", "green"});
        data.putData(namespaceId, "artf1", values);
        // Putting a value under an existing key replaces it, so "status" reads "red" afterwards.
        data.putDataByKey(namespaceId, "artf1", "status", "red");
        assertEquals("red", data.getDataByKey(namespaceId, "artf1", "status"));
        assertArrayEquals(new String[] {"build", "status"}, data.getData(namespaceId, "artf1").getNames());

        data.removeDataByKey(namespaceId, "artf1", "build");
        data.removeData(namespaceId, "artf1", new String[] {"status"});
        // One key is removed singly and the other in a batch, so no names are left.
        assertEquals(0, data.getData(namespaceId, "artf1").getNames().length);
    }

    @Test
    public void olderServersUseThe50And44Apis() throws Exception {
        IntegrationDataClient data50 = connect("5.0.0.0").getIntegrationDataClient();
        String namespaceId = data50.registerNamespace("ci");
        data50.putDataByKey(namespaceId, "artf1", "build", "42");

        IntegrationDataClient data44 = connect("4.4.0.0").getIntegrationDataClient();
        assertEquals("42", data44.getData(namespaceId, "artf1").getValues()[0]);
        // Reading a key that was never stored returns null rather than throwing.
        assertNull(data44.getDataByKey(namespaceId, "artf2", "build"));
        try {
            // "ci" was already registered through the 5.0 connection, so registering it again
            // throws RemoteException.
            data44.registerNamespace("ci");
            fail("a namespace is registered once");
        } catch (RemoteException e) {
            // expected
        }
    }
}
