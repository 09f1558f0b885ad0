// Stand-in for the host server: its main, tracker, planning, task, team and rbac operations beyond plain CRUD.
package com.galroto.teamforge.stubs;

import com.galroto.teamforge.stubs.HostStandIn.Handler;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.apache.axis.AxisFault;

/**
 * Answers, for the host stand-in, the operations of the main, tracker, planning, task, team and
 * rbac services that the generic rules of {@link HostStandIn} do not cover. Memberships (of
 * projects, groups, roles and role groups) are kept as link objects; everything is read from what
 * the callers stored.
 */
final class CoreOperations {

    private static final String PROJECT_ADMIN = "project_admin";

    private CoreOperations() {
    }

    static void register(HostStandIn host) {
        host.alias("ArtifactDetail", "Artifact");
        host.alias("RankedArtifact", "Artifact");
        host.alias("ArtifactsInPlanningFolder", "Artifact");

        // main: members, groups, associations
        host.handle("addProjectMember", (h, user, m, a) -> link(h, "ProjectMember", a[1], "userName", a[2]));
        host.handle("removeProjectMember", (h, user, m, a) -> unlink(h, "ProjectMember", a[1], "userName", a[2]));
        host.handle("addGroupMember", (h, user, m, a) -> link(h, "GroupMember", a[1], "userName", a[2]));
        host.handle("removeGroupMember", (h, user, m, a) -> unlink(h, "GroupMember", a[1], "userName", a[2]));
        handle(host, (h, user, m, a) -> listOf(m, users(h, values(where(h, "GroupMember", a[1]), "userName"))),
                "getActiveGroupMembers", "getActiveGroupMembers2");
        host.handle("getUserGroupList",
                (h, user, m, a) -> listOf(m, parents(h, where(h, "GroupMember", null, "userName", a[1]))));
        host.handle("getUserProjectList",
                (h, user, m, a) -> listOf(m, parents(h, where(h, "ProjectMember", null, "userName", user))));
        handle(host, (h, user, m, a) -> listOf(m, parents(h, where(h, "ProjectMember", null, "userName", a[1]))),
                "getProjectsForUser", "getProjectListForUser");
        handle(host, (h, user, m, a) -> listOf(m, matching(h, "User", a[1], "username", "fullName")), "findUsers",
                "findUsers2");
        host.handle("findProjects", (h, user, m, a) -> listOf(m, matching(h, "Project", a[1], "title", "description")));
        host.handle("getAssociationList", (h, user, m, a) -> {
            List<Map<String, Object>> found = where(h, "Association", null, "originId", a[1]);
            found.addAll(where(h, "Association", null, "targetId", a[1]));
            return listOf(m, found);
        });
        host.handle("deleteAssociation",
                (h, user, m, a) -> unlink(h, "Association", null, "originId", a[1], "targetId", a[2]));
        host.handle("deleteAttachment", (h, user, m, a) -> unlink(h, "Attachment", a[1], "id", a[2]));
        handle(host, (h, user, m, a) -> {
            List<Map<String, Object>> admins = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> member : users(h, values(where(h, "ProjectMember", a[1]), "userName"))) {
                if (h.isGranted((String) member.get("username"), (String) a[1], PROJECT_ADMIN)
                        || holdsRole(h, a[1], member.get("username"), PROJECT_ADMIN)) {
                    admins.add(member);
                }
            }
            return listOf(m, admins);
        }, "listProjectAdmins", "listProjectAdmins2");
        host.handle("getProjectDiskUsage", (h, user, m, a) -> {
            // the bytes of the stored files that the project's objects (and document versions) hold
            h.stored(a[1]);
            long used = 0;
            Set<Object> counted = new HashSet<Object>();
            for (Map<String, Object> object : h.find(null, null)) {
                if (!inProject(h, object, a[1])) {
                    continue;
                }
                List<Map<?, ?>> holders = new ArrayList<Map<?, ?>>(Collections.singleton(object));
                if (object.get("versions") instanceof Map) {
                    for (Object version : ((Map<?, ?>) object.get("versions")).values()) {
                        holders.add((Map<?, ?>) version);
                    }
                }
                for (Map<?, ?> holder : holders) {
                    for (String key : Arrays.asList("fileId", "rawFileId")) {
                        Map<String, Object> file = h.get(String.valueOf(holder.get(key)));
                        if (file != null && "File".equals(file.get("kind")) && counted.add(file.get("id"))) {
                            used += ((byte[]) file.get("content")).length;
                        }
                    }
                }
            }
            return used;
        });
        host.handle("getUserEffectiveMode", (h, user, m, a) -> {
            Object licenseType = where(h, "User", null, "username", user).get(0).get("licenseType");
            return licenseType == null ? "ALM" : licenseType;
        });
        host.handle("getConfigurationValue", (h, user, m, a) -> System.getProperty((String) a[1]));
        host.handle("isHostedMode", (h, user, m, a) -> Boolean.getBoolean(HostStandIn.HOSTED_MODE_PROPERTY));
        host.handle("reindexObject", (h, user, m, a) -> {
            h.stored(a[1]);
            return null;
        });
        // the session is checked before any handler; the stand-in keeps no templates or bundles to drop
        handle(host, (h, user, m, a) -> null, "keepAlive", "invalidateEmailTemplate", "invalidateResourceBundleCache");

        // tracker: trackers, fields, artifacts, dependencies, workflow
        handle(host, create(null, "trackerTitle", "title", "trackerDescription", "description", "trackerName", "name"),
                "createTracker", "createTracker2");
        host.handle("reorderTrackers", (h, user, m, a) -> reorder(h, a[1]));
        for (final String type : Arrays.asList("Text", "Date", "SingleSelect", "MultiSelect", "UserSelect")) {
            handle(host, (h, user, m, a) -> {
                Map<String, Object> field = h.createObject("TrackerField", user, m, a);
                rename(field, "fieldName", "name", "displayColumns", "displaySize");
                field.put("fieldType", type.toLowerCase());
                if (field.get("fieldValues") != null) {
                    // each option as a field value, a default one when given as default
                    String[] options = (String[]) field.get("fieldValues");
                    List<Object> defaults = Arrays.asList(field.get("defaultValues") instanceof String[]
                            ? (Object[]) field.get("defaultValues") : new Object[] {field.get("defaultValue")});
                    Object[] values = new Object[options.length];
                    for (int i = 0; i < options.length; i++) {
                        values[i] = ContentOperations.named("value", options[i], "isDefault",
                                defaults.contains(options[i]));
                    }
                    field.put("fieldValues", values);
                }
                return null;
            }, "add" + type + "Field", "add" + type + "Field2");
        }
        host.handle("addSeparator", (h, user, m, a) -> link(h, "TrackerField", a[1], "fieldType", "separator",
                "separatorType", a[2], "label", a[3]));
        handle(host, (h, user, m, a) -> {
            List<Map<String, Object>> fields = h.find("TrackerField", (String) a[1]);
            fields.removeAll(where(h, "TrackerField", a[1], "fieldType", "separator"));
            return listOf(m, fields);
        }, "getFields", "getFields2", "getFields3");
        host.handle("deleteSeparator", (h, user, m, a) -> unlink(h, "TrackerField", a[1], "id", a[2]));
        host.handle("getOrderedTrackerFields", (h, user, m, a) -> {
            List<Map<String, Object>> layout = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> field : h.find("TrackerField", (String) a[1])) {
                Map<String, Object> row = new HashMap<String, Object>(field);
                rename(row, "id", "layoutId", "name", "fieldName", "fieldType", "fieldDisplayType");
                row.put("fieldId", "separator".equals(field.get("fieldType")) ? null : field.get("id"));
                layout.add(row);
            }
            layout.sort(Comparator.comparing(
                    (Map<String, Object> row) -> (Integer) row.getOrDefault("displayOrder", 0)));
            return listOf(m, layout);
        });
        host.handle("reorderTrackerFields", (h, user, m, a) -> {
            String[] layoutIds = (String[]) a[2];
            for (int i = 0; i < layoutIds.length; i++) {
                h.stored(layoutIds[i]).put("displayOrder", i + 1);
            }
            return null;
        });
        handle(host, (h, user, m, a) -> {
            // the tracker's workflow, once it has transitions, allows only those status changes
            Map<String, Object> given = HostStandIn.propertiesOf(a[1]);
            Map<String, Object> stored = h.stored(given.get("id"));
            List<Map<String, Object>> workflow = where(h, "WorkflowTransition", stored.get("folderId"));
            if (!workflow.isEmpty() && given.get("status") != null && !given.get("status").equals(stored.get("status"))
                    && where(h, "WorkflowTransition", stored.get("folderId"), "fromStatusName", stored.get("status"),
                            "toStatusName", given.get("status")).isEmpty()) {
                throw new RemoteException("The workflow does not allow " + stored.get("status") + " to "
                        + given.get("status"));
            }
            h.annotate(user, h.store(user, a[1]), m.getParameters(), a);
            return null;
        }, "setArtifactData", "setArtifactData2", "setArtifactData3");
        handle(host, (h, user, m, a) -> {
            h.store(user, a[2]);
            return null;
        }, "setField", "setField3");
        host.handle("deleteField", (h, user, m, a) -> {
            h.stored(a[2]);
            h.remove((String) a[2]);
            return null;
        });
        handle(host, (h, user, m, a) -> {
            Map<String, Object> artifact = h.createObject("Artifact", user, m, a);
            rename(artifact, "trackerId", "folderId", "assignedUsername", "assignedTo", "assignedUsername",
                    "assignedToUsername", "estimatedHours", "estimatedEffort", "remainingHours", "remainingEffort",
                    "releaseId", "reportedReleaseId", "group", "artifactGroup", "fieldValues", "flexFields");
            artifact.put("projectId", h.stored(a[1]).get("parentId"));
            artifact.put("submittedByUsername", user);
            artifact.put("submittedDate", artifact.get("createdDate"));
            return HostStandIn.toType(artifact, m.getReturnType());
        }, "createArtifact", "createArtifact2", "createArtifact3");
        handle(host, (h, user, m, a) -> {
            List<Map<String, Object>> found = matching(h, "Artifact", a[1], "title", "description");
            found.retainAll(where(h, "Artifact", null, "projectId", a[2]));
            return listOf(m, found);
        }, "findArtifacts", "findArtifacts2", "findArtifacts3");
        handle(host, create("ArtifactDependency", "desc", "description"), "createArtifactDependency");
        handle(host, (h, user, m, a) -> listOf(m, where(h, "ArtifactDependency", null, "targetId", a[1])),
                "getParentDependencyList", "getParentDependency2List");
        host.handle("removeArtifactDependency",
                (h, user, m, a) -> unlink(h, "ArtifactDependency", a[1], "targetId", a[2]));
        host.handle("copyWorkflowTransitions", (h, user, m, a) -> {
            for (Map<String, Object> transition : where(h, "WorkflowTransition", a[1])) {
                Map<String, Object> copy = new HashMap<String, Object>(transition);
                copy.remove("id");
                h.add("WorkflowTransition", (String) a[2], copy);
            }
            return null;
        });
        handle(host, (h, user, m, a) -> {
            Map<String, Object> artifact = h.stored(a[1]);
            artifact.put("folderId", a[2]);
            artifact.put("parentId", a[2]);
            if (a[3] != null) {
                artifact.put("assignedTo", a[3]);
                artifact.put("assignedToUsername", a[3]);
            }
            return HostStandIn.toType(artifact, m.getReturnType());
        }, "moveArtifact", "moveArtifact2", "moveArtifact3");
        host.handle("setArtifactRank", (h, user, m, a) -> {
            List<Map<String, Object>> ranked = ranked(h, a[1]);
            Map<String, Object> moved = h.stored(a[2]);
            ranked.remove(moved);
            int at = ranked.size();
            if (a[3] != null) {
                at = ranked.indexOf(h.stored(a[3])) + 1;
            } else if (a[4] != null) {
                at = ranked.indexOf(h.stored(a[4]));
            }
            ranked.add(at, moved);
            for (int i = 0; i < ranked.size(); i++) {
                ranked.get(i).put("rank", (long) i + 1);
            }
            return null;
        });

        // planning: folders, summaries, moves, ranked artifacts
        handle(host, create(null, "parentId", "parentFolderId"), "createPlanningFolder", "createPlanningFolder2",
                "createPlanningFolder3");
        handle(host, (h, user, m, a) -> listOf(m, folders(h, a[1], (Boolean) a[2])), "getPlanningFolderList",
                "getPlanningFolder2List", "getPlanningFolder3List", "getPlanningFolder4List");
        handle(host, (h, user, m, a) -> HostStandIn.toType(summary(h, h.stored(a[1])), m.getReturnType()),
                "getPlanningFolderSummary", "getPlanningFolderSummary2", "getPlanningFolderSummary3",
                "getPlanningFolderSummary4");
        handle(host, (h, user, m, a) -> {
            List<Map<String, Object>> summaries = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> folder : folders(h, a[1], (Boolean) a[2])) {
                summaries.add(summary(h, folder));
            }
            return listOf(m, summaries);
        }, "getPlanningFolderSummaryList", "getPlanningFolderSummary2List", "getPlanningFolderSummary3List",
                "getPlanningFolderSummary4List");
        handle(host, (h, user, m, a) -> {
            Map<String, Object> folder = h.stored(a[1]);
            for (Object id = a[2]; id != null; id = h.get((String) id) == null ? null
                    : h.get((String) id).get("parentId")) {
                if (id.equals(a[1])) {
                    throw new AxisFault(new QName("PlanningFolderRuleViolation"),
                            "A planning folder cannot move into itself: type_pf_move", null, null);
                }
            }
            folder.put("parentId", a[2]);
            folder.put("parentFolderId", a[2]);
            return HostStandIn.toType(folder, m.getReturnType());
        }, "movePlanningFolder", "movePlanningFolder2", "movePlanningFolder3", "movePlanningFolder4");
        host.handle("reorderPlanningFolders", (h, user, m, a) -> reorder(h, a[2]));
        host.handle("setPlanningStatusValues", (h, user, m, a) -> {
            h.stored(a[1]);
            for (Map<String, Object> old : h.find("PlanningStatusValue", (String) a[1])) {
                h.remove((String) old.get("id"));
            }
            for (Object value : a[2] == null ? new Object[0] : (Object[]) a[2]) {
                h.add("PlanningStatusValue", (String) a[1], HostStandIn.propertiesOf(value));
            }
            return null;
        });
        handle(host, (h, user, m, a) -> listOf(m, ranked(h, a[1])), "getRankedArtifactList",
                "getRankedArtifactList2");
        handle(host, (h, user, m, a) -> {
            List<Object> folderIds = values((Boolean) a[3] ? folders(h, a[1], true)
                    : new ArrayList<Map<String, Object>>(), "id");
            folderIds.add(a[1]);
            List<Map<String, Object>> artifacts = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> artifact : h.find("Artifact", null)) {
                if (folderIds.contains(artifact.get("planningFolderId"))) {
                    artifacts.add(artifact);
                }
            }
            return listOf(m, HostStandIn.select(artifacts, a));
        }, "getArtifactListInPlanningFolder", "getArtifactListInPlanningFolder2");

        // tasks
        host.handle("createTask", (h, user, m, a) -> {
            Map<String, Object> task = h.createObject("Task", user, m, a);
            rename(task, "taskGroupId", "folderId", "userAssignedTo", "assignedTo", "userAssignedTo",
                    "assignedToUsername");
            ContentOperations.stamp(h, user, (String) a[1], task);
            return HostStandIn.toType(task, m.getReturnType());
        });
        host.handle("setTaskData", (h, user, m, a) -> {
            Map<String, Object> task = h.stored(h.store(user, a[1]));
            h.annotate(user, (String) task.get("id"), m.getParameters(), a);
            rename(task, "assignedTo", "assignedToUsername");
            return null;
        });
        host.handle("findTasks", ContentOperations.search("Task", "title", "description"));
        host.handle("reorderTaskGroups", (h, user, m, a) -> reorder(h, a[2]));
        // a change waiting for approval is seeded as a task's pendingChanges flag
        host.handle("hasTasksWithPendingChanges", (h, user, m, a) ->
                !where(h, "Task", h.stored(a[1]).get("id"), "pendingChanges", true).isEmpty());
        handle(host, create(null, "parentId", "parentFolderId"), "createTaskGroup");
        host.handle("deleteTaskDependency", (h, user, m, a) -> unlink(h, "TaskDependency", a[1], "targetTaskId", a[2]));
        host.handle("getSuccessorTaskList", (h, user, m, a) -> listOf(m, byIds(h,
                values(where(h, "TaskDependency", a[1]), "targetTaskId"))));
        host.handle("getPredecessorTaskList", (h, user, m, a) -> listOf(m, byIds(h,
                values(where(h, "TaskDependency", null, "targetTaskId", a[1]), "originTaskId"))));
        host.handle("moveTask", (h, user, m, a) -> change(h, m, a[1], "folderId", a[2], "parentId", a[2]));
        host.handle("moveTaskGroup", (h, user, m, a) -> change(h, m, a[1], "parentFolderId", a[2], "parentId", a[2]));
        host.handle("renameTaskGroup", (h, user, m, a) -> change(h, m, a[1], "title", a[2]));

        // teams
        host.handle("getTeamMemberList", (h, user, m, a) -> {
            Object names = h.stored(a[1]).get("memberUserNames");
            return listOf(m, users(h, names == null ? Collections.emptyList() : Arrays.asList((Object[]) names)));
        });
        host.handle("getChildTeamList", (h, user, m, a) -> listOf(m, where(h, "Team", null, "parentTeamId", a[1])));

        // rbac: roles, their users, groups and operation clusters
        handle(host, create(null, "name", "title"), "createRole");
        host.handle("addUser", (h, user, m, a) -> link(h, "RoleUser", a[1], "username", a[2]));
        host.handle("removeUser", (h, user, m, a) -> unlink(h, "RoleUser", a[1], "username", a[2]));
        handle(host, (h, user, m, a) -> listOf(m, users(h, values(where(h, "RoleUser", a[1]), "username"))),
                "getRoleMemberList", "getRoleMemberList2");
        host.handle("getUserRoleList", (h, user, m, a) -> {
            List<Map<String, Object>> roles = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> role : where(h, "Role", a[1])) {
                if (!where(h, "RoleUser", role.get("id"), "username", a[2]).isEmpty()) {
                    roles.add(role);
                }
            }
            return listOf(m, roles);
        });
        host.handle("addGroup",
                (h, user, m, a) -> link(h, "RoleGroup", a[3], "groupId", a[1], "roleId", a[2], "projectId", a[3]));
        host.handle("removeGroup", (h, user, m, a) -> unlink(h, "RoleGroup", a[3], "groupId", a[1], "roleId", a[2]));
        host.handle("getRoleGroupList",
                (h, user, m, a) -> listOf(m, byIds(h, values(where(h, "RoleGroup", null, "roleId", a[1]), "groupId"))));
        host.handle("getGroupRoleList", (h, user, m, a) -> listOf(m, byIds(h,
                values(where(h, "RoleGroup", a[2], "groupId", a[1]), "roleId"))));
        handle(host, (h, user, m, a) -> {
            List<Object> names = new ArrayList<Object>();
            for (Object groupId : values(where(h, "RoleGroup", a[1], "roleId", a[2]), "groupId")) {
                names.addAll(values(where(h, "GroupMember", groupId), "userName"));
            }
            return listOf(m, users(h, names));
        }, "getRoleGroupUsers", "getRoleGroupUsers2");
        host.handle("addCluster",
                (h, user, m, a) -> link(h, "RoleCluster", a[1], "operationClusterName", a[2], "folderId", a[3]));
        host.handle("removeCluster",
                (h, user, m, a) -> unlink(h, "RoleCluster", a[1], "operationClusterName", a[2], "folderId", a[3]));
    }

    private static Object reorder(HostStandIn h, Object ids) throws RemoteException {
        h.reorder((String[]) ids);
        return null;
    }

    /**
     * Whether the user holds a role of the project that has the operation cluster.
     */
    private static boolean holdsRole(HostStandIn h, Object projectId, Object username, String cluster) {
        for (Map<String, Object> role : where(h, "Role", projectId)) {
            if (!where(h, "RoleCluster", role.get("id"), "operationClusterName", cluster).isEmpty()
                    && !where(h, "RoleUser", role.get("id"), "username", username).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the object lies under the project, or names it as its project.
     */
    private static boolean inProject(HostStandIn h, Map<String, Object> object, Object projectId) {
        return projectId.equals(object.get("projectId"))
                || projectId.equals(ContentOperations.projectOf(h, (String) object.get("parentId")));
    }

    private static void handle(HostStandIn host, Handler handler, String... operations) {
        for (String operation : operations) {
            host.handle(operation, handler);
        }
    }

    /**
     * A create operation whose arguments are stored also under other names (pairs of from and to).
     */
    private static Handler create(final String kind, final String... renames) {
        return (h, user, m, a) -> {
            Class<?> type = m.getReturnType();
            Map<String, Object> object = h.createObject(kind != null ? kind : HostStandIn.kindOf(type), user, m, a);
            rename(object, renames);
            return type == void.class ? null : HostStandIn.toType(object, type);
        };
    }

    private static void rename(Map<String, Object> object, String... renames) {
        for (int i = 0; i < renames.length; i += 2) {
            object.put(renames[i + 1], object.get(renames[i]));
        }
    }

    private static Object change(HostStandIn h, Method m, Object id, Object... keysAndValues) throws RemoteException {
        Map<String, Object> object = h.stored(id);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return HostStandIn.toType(object, m.getReturnType());
    }

    /**
     * The objects of the kind under the parent (any parent when null) whose properties have the
     * given values (pairs of key and value).
     */
    private static List<Map<String, Object>> where(HostStandIn h, String kind, Object parentId,
            Object... keysAndValues) {
        List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> object : h.find(kind, (String) parentId)) {
            boolean matches = true;
            for (int i = 0; i < keysAndValues.length; i += 2) {
                matches &= keysAndValues[i + 1] != null && keysAndValues[i + 1].equals(object.get(keysAndValues[i]));
            }
            if (matches) {
                found.add(object);
            }
        }
        return found;
    }

    private static Object link(HostStandIn h, String kind, Object parentId, Object... keysAndValues) {
        if (where(h, kind, parentId, keysAndValues).isEmpty()) {
            Map<String, Object> link = new HashMap<String, Object>();
            for (int i = 0; i < keysAndValues.length; i += 2) {
                link.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
            h.add(kind, (String) parentId, link);
        }
        return null;
    }

    private static Object unlink(HostStandIn h, String kind, Object parentId, Object... keysAndValues)
            throws RemoteException {
        List<Map<String, Object>> links = where(h, kind, parentId, keysAndValues);
        if (links.isEmpty()) {
            throw new RemoteException("No " + kind + " " + Arrays.asList(keysAndValues) + " under " + parentId);
        }
        for (Map<String, Object> link : links) {
            h.remove((String) link.get("id"));
        }
        return null;
    }

    private static List<Object> values(List<Map<String, Object>> objects, String key) {
        List<Object> values = new ArrayList<Object>();
        for (Map<String, Object> object : objects) {
            values.add(object.get(key));
        }
        return values;
    }

    private static List<Map<String, Object>> byIds(HostStandIn h, List<Object> ids) throws RemoteException {
        List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
        for (Object id : ids) {
            found.add(h.stored(id));
        }
        return found;
    }

    private static List<Map<String, Object>> parents(HostStandIn h, List<Map<String, Object>> links)
            throws RemoteException {
        return byIds(h, values(links, "parentId"));
    }

    private static List<Map<String, Object>> users(HostStandIn h, Collection<Object> names) {
        List<Map<String, Object>> users = new ArrayList<Map<String, Object>>();
        for (Object name : names) {
            users.addAll(where(h, "User", null, "username", name));
        }
        return users;
    }

    /**
     * The objects of the kind with the query in one of the given properties.
     */
    private static List<Map<String, Object>> matching(HostStandIn h, String kind, Object query, String... keys) {
        List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> object : h.find(kind, null)) {
            for (String key : keys) {
                if (String.valueOf(object.get(key)).contains((String) query)) {
                    found.add(object);
                    break;
                }
            }
        }
        return found;
    }

    private static Object listOf(Method m, List<Map<String, Object>> objects) throws RemoteException {
        return HostStandIn.listOf(m.getReturnType(), objects);
    }

    /**
     * The planning folders right under the parent, and with recursive those under them too.
     */
    private static List<Map<String, Object>> folders(HostStandIn h, Object parentId, boolean recursive) {
        List<Map<String, Object>> folders = new ArrayList<Map<String, Object>>();
        for (Map<String, Object> folder : where(h, "PlanningFolder", parentId)) {
            folders.add(folder);
            if (recursive) {
                folders.addAll(folders(h, folder.get("id"), true));
            }
        }
        return folders;
    }

    /**
     * The artifacts planned in the folder, by rank (unranked ones last, in the order they came).
     */
    private static List<Map<String, Object>> ranked(HostStandIn h, Object planningFolderId) {
        List<Map<String, Object>> ranked = where(h, "Artifact", null, "planningFolderId", planningFolderId);
        Collections.sort(ranked, Comparator.comparing((Map<String, Object> artifact) ->
                artifact.get("rank") == null ? Long.MAX_VALUE : (Long) artifact.get("rank")));
        return ranked;
    }

    /**
     * The folder's properties with the efforts of the artifacts planned in it and its sub-folders,
     * in total and by priority, and the counts of open and closed ones.
     */
    private static Map<String, Object> summary(HostStandIn h, Map<String, Object> folder) {
        Map<String, Object> summary = new HashMap<String, Object>(folder);
        List<Object> folderIds = values(folders(h, folder.get("id"), true), "id");
        folderIds.add(folder.get("id"));
        int open = 0;
        int closed = 0;
        for (Map<String, Object> artifact : h.find("Artifact", null)) {
            if (!folderIds.contains(artifact.get("planningFolderId"))) {
                continue;
            }
            boolean isClosed = "Close".equals(artifact.get("statusClass"));
            open += isClosed ? 0 : 1;
            closed += isClosed ? 1 : 0;
            for (String effort : Arrays.asList("estimated", "actual", "remaining")) {
                Object value = artifact.get(effort + "Effort");
                int hours = value instanceof Number ? ((Number) value).intValue() : 0;
                add(summary, effort + "EffortSummary", hours);
                add(summary, effort + "Priority" + artifact.get("priority"), hours);
            }
            if (!isClosed) {
                add(summary, "openPriority" + artifact.get("priority"), 1);
            }
        }
        summary.put("totalOpen", open);
        summary.put("totalClosed", closed);
        return summary;
    }

    private static void add(Map<String, Object> summary, String key, int value) {
        Object old = summary.get(key);
        summary.put(key, (old instanceof Integer ? (Integer) old : 0) + value);
    }
}
