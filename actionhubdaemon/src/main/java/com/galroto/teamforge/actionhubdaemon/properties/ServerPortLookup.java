/*
 * A Log4j lookup plugin named "serverport" that lets logging configuration refer to this daemon's
 * server.port. It reads ./config/application.yaml when that file exists, and otherwise reads
 * application.yaml from the classpath. It walks every YAML document in the file and keeps the
 * first non-empty server.port. The result is cached in portValue, so the file is read only until a
 * port has been found. Both lookup overloads ignore the key and return the same port.
 */
package com.galroto.teamforge.actionhubdaemon.properties;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.config.plugins.Plugin;
import org.apache.logging.log4j.core.lookup.StrLookup;
import org.springframework.context.annotation.Configuration;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

@Plugin(name = "serverport", category = "Lookup")
@Configuration
public class ServerPortLookup implements StrLookup {

    /**
     * An empty string means the port has not been found yet; any non-empty value is returned
     * without reading the file again.
     */
    private String portValue = "";

    @Override
    public String lookup(String s) {
        return getPort();
    }

    @Override
    public String lookup(LogEvent logEvent, String s) {
        return getPort();
    }

    public String getPort() {
        if (portValue != null && !portValue.isEmpty()) return portValue;

        ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
        InputStream applicationYaml = null;
        try {
            File applicationPropertiesFile = new File("./config/application.yaml");
            if (applicationPropertiesFile.exists()) {
                try {
                    // If the local file exists but cannot be opened, the classpath copy is used
                    // instead.
                    applicationYaml = new FileInputStream(applicationPropertiesFile.getCanonicalPath());
                } catch (IOException e) {
                    applicationYaml = this.getClass().getClassLoader()
                            .getResourceAsStream("application.yaml");
                }
            } else {
                applicationYaml = this.getClass().getClassLoader()
                        .getResourceAsStream("application.yaml");
            }

            // loadAll yields each document of a multi-document file separated by "---", so a port
            // set in a later profile document is still found.
            Yaml yaml = new Yaml(new SafeConstructor());
            Iterable<Object> iter = yaml.loadAll(applicationYaml);
            for (Object o : iter) {
                JsonNode node = mapper.convertValue(o, JsonNode.class);
                JsonNode serverNode = node.get("server");

                if (serverNode != null) {
                    // path() gives a missing node for an absent port, and its asText is empty, so
                    // the loop moves on; e.g. "server: {port: 8080}" yields "8080".
                    portValue = serverNode.path("port").asText();
                    if (portValue != null && !portValue.isEmpty()) break;
                }
            }
        } finally {
            try {
                applicationYaml.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // When no document has a port, "" is returned and the next lookup tries the file again.
        return portValue;
    }
}
