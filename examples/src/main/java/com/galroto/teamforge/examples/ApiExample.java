package com.galroto.teamforge.examples;

import com.galroto.teamforge.api.Connection;
import com.galroto.teamforge.api.main.ProjectDO;
import com.galroto.teamforge.api.main.TeamForgeClient;
import com.galroto.teamforge.stubs.HostStandIn;

/**
 * Example of the api library: connects to the host stand-in, logs in with user name and
 * password, creates a project through the TeamForgeClient and reads it back.
 */
public class ApiExample {

    public static void main(String[] args) throws Exception {
        // The stand-in knows only the users it is given.
        HostStandIn.getInstance().addUser("admin", "admin");

        Connection connection = Connection.builder("http://localhost:8080")
                                          .userNamePassword("admin", "admin")
                                          .build();
        System.out.println("session " + connection.login() + ", API version "
                + connection.getTeamForgeClient().getApiVersion());

        TeamForgeClient client = connection.getTeamForgeClient();
        ProjectDO created = client.createProject("example", "Example project", "made by ApiExample");
        ProjectDO read = client.getProjectData(created.getId());
        System.out.println("created " + created.getId() + ", read back: " + read.getTitle() + " ("
                + read.getDescription() + "), created by " + read.getCreatedBy());
    }
}
