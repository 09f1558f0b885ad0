// Stand-in for the host server's content operations (part of the HostStandIn host stand-in): answers from what it was given.
package com.galroto.teamforge.stubs;

import com.galroto.teamforge.stubs.HostStandIn.Handler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.activation.DataHandler;
import javax.activation.DataSource;

/**
 * The operations of the host's content applications (news, wiki, discussion, documents, file
 * releases, file storage, source code, pages, integrated applications, integration data) that the
 * generic rules of {@link HostStandIn} do not answer: arguments stored under the names the data
 * objects read them by, searches, and operations that are no plain create, read, change, list or
 * delete.
 */
final class ContentOperations {

    private static final String KIND = "kind";
    private static final String PARENT_ID = "parentId";

    private ContentOperations() {
    }

    /**
     * No handler here checks what the calling user may do: the user only fills the created-by,
     * modified-by and version-created-by stamps and the recent-access entry. The host server, by
     * contrast, refuses an operation that the session's user lacks permission for.
     */
    static void register(HostStandIn host) {
        // news
        host.handle("createNewsPost", create("NewsPost", "postTitle=title", "postBody=body"));
        host.handle("editNewsPost", update("newPostTitle=title", "newPostBody=body"));
        host.handle("findNews", search("NewsPost", "title", "body"));
        // wiki
        host.handle("createWikiPage", create("WikiPage", "name=title", "name=wikiPageName"));
        host.handle("getWikiPageDataByName", (h, user, method, args) ->
                HostStandIn.toType(only(h, "WikiPage", (String) args[1], "name", args[2]), method.getReturnType()));
        host.handle("getFormattedWikiPageText", (h, user, method, args) -> format(
                (String) h.stored((String) args[1]).get("wikiText")));
        Handler addAttachments = (h, user, method, args) -> {
            h.stored((String) args[1]);
            h.annotate(user, (String) args[1], method.getParameters(), args);
            return null;
        };
        host.handle("addAttachment", addAttachments);
        host.handle("addAttachments", addAttachments);
        // discussion: a topic opens with its first post; a reply goes to the topic of its parent
        host.handle("createTopic", (h, user, method, args) -> {
            String topicId = h.add("Topic", (String) args[1], stamp(h, user, (String) args[1],
                    named("title", args[2], "description", args[3], "parentFolderId", args[1])));
            h.add("Post", topicId, stamp(h, user, topicId, named("title", args[2], "content", args[3],
                    "topicId", topicId, "forumId", args[1])));
            return HostStandIn.toType(h.get(topicId), method.getReturnType());
        });
        host.handle("createPost", (h, user, method, args) -> {
            Map<String, Object> parent = h.stored((String) args[1]);
            String topicId = (String) parent.get("topicId");
            String postId = h.add("Post", topicId, stamp(h, user, topicId, named("title", args[2],
                    "content", args[3], "replyToId", args[1], "topicId", topicId, "forumId", parent.get("forumId"),
                    "folderId", topicId)));
            return HostStandIn.toType(h.get(postId), method.getReturnType());
        });
        host.handle("findPosts", search("Post", "title", "content"));
        // file releases: a file holds the size and id of the stored file it was made from
        host.handle("createPackage", create("Package", "packageName=title", "isPublic=isPublished",
                "projectId=parentFolderId"));
        host.handle("createRelease", create("Release", "releaseName=title", "packageId=parentFolderId"));
        host.handle("createFrsFile", (h, user, method, args) -> {
            Map<String, Object> release = h.stored((String) args[1]);
            Map<String, Object> file = h.stored((String) args[4]);
            String id = h.add("FrsFile", (String) args[1], stamp(h, user, (String) args[1], named("filename", args[2],
                    "title", args[2], "mimeType", args[3], "fileId", args[4], "contentId", args[4],
                    "size", (long) ((byte[]) file.get("content")).length,
                    "fileSize", (long) ((byte[]) file.get("content")).length, "folderId", args[1],
                    "releaseId", args[1], "releaseTitle", release.get("title"),
                    "packageId", release.get(PARENT_ID))));
            return HostStandIn.toType(h.get(id), method.getReturnType());
        });
        host.handle("getFrsFileId", (h, user, method, args) -> h.stored((String) args[1]).get("fileId"));
        host.handle("getArtifactListReportedInRelease", (h, user, method, args) -> listOf(h.find("Artifact", null)
                .stream().filter(a -> args[1].equals(a.get("reportedReleaseId"))).collect(Collectors.toList()),
                method.getReturnType()));
        host.handle("getArtifactListResolvedInRelease", (h, user, method, args) -> listOf(h.find("Artifact", null)
                .stream().filter(a -> args[1].equals(a.get("resolvedReleaseId"))).collect(Collectors.toList()),
                method.getReturnType()));
        // file storage: the bytes are kept as "File" objects
        host.handle("uploadFile", (h, user, method, args) -> {
            DataHandler data = (DataHandler) args[1];
            try {
                return h.add("File", null, named("content", read(data.getInputStream()),
                        "mimeType", data.getContentType(), "complete", true));
            } catch (IOException e) {
                throw new RemoteException("Upload failed", e);
            }
        });
        Handler download = (h, user, method, args) -> {
            Map<String, Object> file = file(h, (String) args[args.length - 1]);
            return new DataHandler(new DataSource() {
                public InputStream getInputStream() {
                    return new ByteArrayInputStream((byte[]) file.get("content"));
                }

                public OutputStream getOutputStream() throws IOException {
                    throw new IOException("read only");
                }

                public String getContentType() {
                    return (String) file.get("mimeType");
                }

                public String getName() {
                    return (String) file.get("id");
                }
            });
        };
        host.handle("downloadFile", download);
        host.handle("downloadFileDirect", download);
        host.handle("startFileUpload", (h, user, method, args) ->
                h.add("File", null, named("content", new byte[0], "mimeType", "application/octet-stream")));
        host.handle("write", (h, user, method, args) -> {
            Map<String, Object> file = h.stored((String) args[1]);
            if (Boolean.TRUE.equals(file.get("complete"))) {
                throw new RemoteException("Upload of " + args[1] + " has ended");
            }
            byte[] content = (byte[]) file.get("content");
            byte[] data = (byte[]) args[2];
            byte[] joined = Arrays.copyOf(content, content.length + data.length);
            System.arraycopy(data, 0, joined, content.length, data.length);
            file.put("content", joined);
            return null;
        });
        host.handle("endFileUpload", (h, user, method, args) -> h.stored((String) args[1]).put("complete", true));
        host.handle("getSize", (h, user, method, args) -> (long) ((byte[]) file(h, (String) args[1]).get("content")).length);
        host.handle("read", (h, user, method, args) -> {
            byte[] content = (byte[]) file(h, (String) args[1]).get("content");
            int offset = Math.min((Integer) args[2], content.length);
            return Arrays.copyOfRange(content, offset, Math.min(offset + (Integer) args[3], content.length));
        });
        // integration data: values by key, kept per object in a namespace
        host.handle("registerNamespace", (h, user, method, args) -> {
            if (namespace(h, (String) args[1]) != null) {
                throw new RemoteException("Namespace " + args[1] + " exists");
            }
            return h.add("Namespace", null, named("name", args[1]));
        });
        host.handle("getNamespaceId", (h, user, method, args) -> {
            Map<String, Object> namespace = namespace(h, (String) args[1]);
            if (namespace == null) {
                throw new RemoteException("No namespace " + args[1]);
            }
            return namespace.get("id");
        });
        host.handle("putData", (h, user, method, args) -> {
            Map<String, Object> values = HostStandIn.propertiesOf(args[3]);
            String[] names = (String[]) values.get("names");
            for (int i = 0; i < names.length; i++) {
                data(h, args).put(names[i], ((String[]) values.get("values"))[i]);
            }
            return null;
        });
        host.handle("putDataByKey", (h, user, method, args) -> data(h, args).put((String) args[3], (String) args[4]));
        host.handle("getData", (h, user, method, args) -> {
            Map<String, String> data = data(h, args);
            return HostStandIn.toType(named("names", data.keySet().toArray(new String[0]),
                    "values", data.values().toArray(new String[0])), method.getReturnType());
        });
        host.handle("getDataByKey", (h, user, method, args) -> data(h, args).get(args[3]));
        host.handle("removeData", (h, user, method, args) ->
                data(h, args).keySet().removeAll(Arrays.asList((String[]) args[3])));
        host.handle("removeDataByKey", (h, user, method, args) -> data(h, args).remove(args[3]));
        // integrated applications and their links to projects
        host.handle("createIntegratedApplication", (h, user, method, args) -> {
            if (h.find("PluggableComponent", null).stream().anyMatch(plug -> args[1].equals(plug.get("name")))) {
                throw new RemoteException("Integrated application " + args[1] + " exists");
            }
            Map<String, Object> properties = arguments(method, args, "plugName=name", "plugName=title",
                    "baseUrl=baseurl", "goUrl=gourl", "adminUrl=adminurl", "endPoint=endpoint", "iconFileId=iconKey",
                    "iconFileId=iconId", "isScmRequired=requireSCMIntegration", "requireProjPrefix=requirePrefixProject",
                    "pluggableComponentParameterDOs=configParameters", "pluggablePermissionDOs=permissions");
            properties.put("enabled", true);
            return answer(h.get(h.add("PluggableComponent", null, stamp(h, user, null, properties))),
                    method.getReturnType());
        });
        host.handle("getIntegratedApplicationByName", (h, user, method, args) ->
                HostStandIn.toType(only(h, "PluggableComponent", null, "name", args[1]), method.getReturnType()));
        host.handle("enablePluggableComponent", (h, user, method, args) -> {
            Map<String, Object> project = h.stored((String) args[1]);
            h.stored((String) args[2]);
            String linkId = h.add("LinkPluggableComponent", (String) args[1], stamp(h, user, (String) args[1],
                    named("integratedAppId", args[2], "prefix", args[4], "projectPathString", project.get("path"))));
            h.get(linkId).put("projIntegratedAppId", linkId);
            List<String> names = new ArrayList<String>(Arrays.asList("linkId", "prefix"));
            List<String> values = new ArrayList<String>(Arrays.asList(linkId, (String) args[4]));
            for (Object parameter : args[3] == null ? new Object[0] : (Object[]) args[3]) {
                Map<String, Object> given = HostStandIn.propertiesOf(parameter);
                names.add((String) given.get("name"));
                values.add((String) given.get("defaultValue"));
            }
            h.get(linkId).put("parameters", named("names", names, "values", values));
            return HostStandIn.toType(named("names", names.toArray(new String[0]),
                    "values", values.toArray(new String[0])), method.getReturnType());
        });
        host.handle("getLinkPlugIdByPlugId", (h, user, method, args) ->
                only(h, "LinkPluggableComponent", (String) args[1], "integratedAppId", args[2]).get("id"));
        host.handle("getBaseUrlByLinkId", (h, user, method, args) ->
                h.stored((String) h.stored((String) args[1]).get("integratedAppId")).get("baseurl"));
        host.handle("getProjectPrefix", (h, user, method, args) -> h.stored((String) args[1]).get("prefix"));
        host.handle("getProjectPathByIntegratedAppId", (h, user, method, args) -> {
            Map<String, Object> link = h.stored((String) args[1]);
            if (!"LinkPluggableComponent".equals(link.get(KIND))) {
                link = only(h, "LinkPluggableComponent", null, "integratedAppId", args[1]);
            }
            return h.stored((String) link.get(PARENT_ID)).get("path");
        });
        host.handle("setPluggableAppMessageResource", (h, user, method, args) -> {
            Map<String, Object> plug = h.stored((String) args[1]);
            plug.put("message." + args[2] + "." + args[3], args[4]);
            return null;
        });
        host.handle("updateRecentAccess", (h, user, method, args) ->
                h.stored((String) args[1]).put("recentAccess." + user, new Date()));

        // source code: adapters and replica servers are seeded ("ScmAdapter" with name,
        // parameterNames, parameterTypes; "ReplicaData" under its external system), commits too
        // ("Commit" under its repository, "ScmFile" under its commit)
        host.handle("getScmAdapterNames", (h, user, method, args) ->
                h.find("ScmAdapter", null).stream().map(adapter -> adapter.get("name")).toArray(String[]::new));
        host.handle("getScmAdapterParameterNamesWithType", (h, user, method, args) -> {
            Map<String, Object> adapter = only(h, "ScmAdapter", null, "name", args[1]);
            return HostStandIn.toType(named("names", adapter.get("parameterNames"),
                    "values", adapter.get("parameterTypes")), method.getReturnType());
        });
        host.handle("addExternalSystem", (h, user, method, args) -> {
            Map<String, Object> adapter = only(h, "ScmAdapter", null, "name", args[1]);
            return h.add("ExternalSystem", null, stamp(h, user, null, named("adapterName", args[1],
                    "systemTitle", args[2], "systemDescription", args[3], "adapterParams", args[4],
                    "adapterParamTypes", named("names", adapter.get("parameterNames"),
                            "values", adapter.get("parameterTypes")))));
        });
        Handler createRepository = (h, user, method, args) -> {
            Map<String, Object> system = h.stored((String) args[2]);
            Map<String, Object> properties = arguments(method, args, "repositoryTitle=title", "externalSystemId=systemId",
                    "projectId=parentFolderId", "repositoryDirectory=repositoryPath");
            properties.put("systemTitle", system.get("systemTitle"));
            properties.put("scmAdapterName", system.get("adapterName"));
            properties.put("parameters", new Object[0]);
            return answer(h.get(h.add("Repository", (String) args[1], stamp(h, user, (String) args[1], properties))),
                    method.getReturnType());
        };
        host.handle("createRepository", createRepository);
        host.handle("createRepository2", createRepository);
        host.handle("getRepositoryData", (h, user, method, args) -> HostStandIn.toType(args.length == 2
                ? h.stored((String) args[1]) : h.find("Repository", null).stream()
                        .filter(r -> args[1].equals(r.get("systemId")) && args[2].equals(r.get("repositoryDirectory")))
                        .findFirst().orElseThrow(() -> new RemoteException("No repository " + args[2])),
                method.getReturnType()));
        host.handle("moveRepository", (h, user, method, args) -> {
            Map<String, Object> repository = h.stored((String) args[1]);
            h.stored((String) args[2]);
            repository.put(PARENT_ID, args[2]);
            repository.put("projectId", args[2]);
            repository.put("parentFolderId", args[2]);
            touch(repository, user);
            return HostStandIn.toType(repository, method.getReturnType());
        });
        host.handle("getCommitData", (h, user, method, args) -> {
            Map<String, Object> commit = new HashMap<String, Object>(h.stored((String) args[1]));
            for (Field files : method.getReturnType().getDeclaredFields()) {
                if (files.getName().equals("files")) {
                    commit.put("files", listOf(h.find("ScmFile", (String) args[1]), files.getType()));
                }
            }
            return HostStandIn.toType(commit, method.getReturnType());
        });
        host.handle("getCommitId", (h, user, method, args) -> {
            for (Map<String, Object> commit : h.find("Commit", null)) {
                Map<String, Object> repository = h.get((String) commit.get(PARENT_ID));
                if (args[1].equals(commit.get("revision")) && args[2].equals(repository.get("systemId"))
                        && args[3].equals(repository.get("repositoryDirectory"))) {
                    return commit.get("id");
                }
            }
            throw new RemoteException("No commit " + args[1] + " in " + args[3]);
        });
        host.handle("getCommitList", filtered("Commit"));
        host.handle("getSCMCheckoutCommand", (h, user, method, args) -> {
            Map<String, Object> repository = h.stored((String) args[1]);
            return String.valueOf(repository.get("scmAdapterName")).toLowerCase() + " checkout --username " + args[2]
                    + " " + repository.get("repositoryDirectory");
        });
        // the commands are no part of what the api library reads: the repository (and replica) must exist
        host.handle("getSCMCheckoutCommands", (h, user, method, args) -> {
            h.stored((String) args[1]);
            return HostStandIn.toType(named(), method.getReturnType());
        });
        host.handle("getSCMCheckoutCommandsForReplica", (h, user, method, args) -> {
            if (!replicas(h, (String) args[1]).containsKey(args[2])) {
                throw new RemoteException("Repository " + args[1] + " is not on replica " + args[2]);
            }
            return HostStandIn.toType(named(), method.getReturnType());
        });
        host.handle("getReplicaListForExternalSystem", (h, user, method, args) -> listOf(
                h.find("ReplicaData", (String) args[1]).stream()
                        .filter(replica -> !(Boolean) args[2] || Boolean.TRUE.equals(replica.get("approved")))
                        .collect(Collectors.toList()), method.getReturnType()));
        host.handle("replicateRepository", (h, user, method, args) -> {
            h.stored((String) args[2]);
            return replicas(h, (String) args[1]).put((String) args[2], "pending");
        });
        host.handle("removeRepositoryFromReplica", (h, user, method, args) -> {
            if (replicas(h, (String) args[1]).remove(args[2]) == null) {
                throw new RemoteException("Repository " + args[1] + " is not on replica " + args[2]);
            }
            return null;
        });
        host.handle("getReplicaRepositoryList", (h, user, method, args) -> listOf(
                replicas(h, (String) args[1]).entrySet().stream().map(replica -> named("replicaId", replica.getKey(),
                        "repositoryId", args[1], "status", replica.getValue())).collect(Collectors.toList()),
                method.getReturnType()));

        // pages: a page lies under its project with its parent page as folder; components and
        // pages keep a display position
        host.handle("createPage", (h, user, method, args) -> {
            Map<String, Object> parent = h.stored(args[2] == null ? (String) args[1] : (String) args[2]);
            Map<String, Object> properties = arguments(method, args, "freeform=freeForm");
            properties.put("parentFolderId", parent.get("id"));
            properties.put("path", parent.get("path") + "." + args[3]);
            properties.put("displayPosition", h.find("Page", (String) args[1]).size());
            return answer(h.get(h.add("Page", (String) args[1], stamp(h, user, (String) args[1], properties))),
                    method.getReturnType());
        });
        host.handle("getPageList", (h, user, method, args) -> listOf(ordered(h.find("Page", (String) args[1])),
                method.getReturnType()));
        host.handle("setPageDisplayOrder", order());
        host.handle("movePage", (h, user, method, args) -> {
            Map<String, Object> page = only(h, "Page", null, "path", args[1]);
            Map<String, Object> folder = only(h, "Page", null, "path", args[2]);
            page.put("parentFolderId", folder.get("id"));
            page.put("path", args[2] + "." + page.get("title"));
            return null;
        });
        Handler createComponent = (h, user, method, args) -> {
            List<Map<String, Object>> components = ordered(h.find("PageComponent", (String) args[1]));
            Map<String, Object> properties = arguments(method, args, "compName=title", "visibility=visiblity",
                    "snv=settings", "pageId=folderId");
            properties.put("displayPosition", (Boolean) args[4] ? -1 : components.size());
            String id = h.add("PageComponent", (String) args[1], stamp(h, user, (String) args[1], properties));
            return answer(h.get(id), method.getReturnType());
        };
        host.handle("createComponent", createComponent);
        host.handle("createComponent2", createComponent);
        host.handle("getPageComponents", (h, user, method, args) -> {
            return listOf(ordered(h.find("PageComponent", (String) args[1])), method.getReturnType());
        });
        host.handle("setComponentDisplayOrder", order());
        host.handle("getTextComponentContent", (h, user, method, args) -> h.stored((String) args[1]).get("content"));
        host.handle("setTextComponentContent", update("newContent=content"));
        host.handle("addPageImage", (h, user, method, args) -> {
            String id = h.add("PageImage", (String) args[1], stamp(h, user, (String) args[1], named("fileName", args[3],
                    "mimetype", args[4], "rawFileId", args[2], "storedFileId", args[2], "dateCreated", new Date(),
                    "fileSize", String.valueOf(((byte[]) file(h, (String) args[2]).get("content")).length))));
            h.get(id).put("attachmentId", id);
            return id;
        });
        host.handle("listPageImages", (h, user, method, args) -> listOf(h.find("PageImage", (String) args[1]),
                method.getReturnType()));
        host.handle("getPageImageUrl", (h, user, method, args) ->
                "/" + h.stored((String) args[1]).get("path") + "/images/" + only(h, "PageImage", (String) args[1],
                        "id", args[2]).get("fileName"));
        host.handle("deletePageImage", (h, user, method, args) -> {
            h.remove((String) only(h, "PageImage", (String) args[1], "id", args[2]).get("id"));
            return null;
        });

        // documents: folders under a project or folder; a document keeps a copy of each version,
        // whose file comes from file storage; reviews are seeded ("DocumentReview" under its document)
        host.handle("createDocumentFolder", (h, user, method, args) -> {
            Map<String, Object> parent = h.stored((String) args[1]);
            Map<String, Object> properties = arguments(method, args, "parentId=parentFolderId");
            properties.put("path", parent.get("path") + "." + args[2]);
            return answer(h.get(h.add("DocumentFolder", (String) args[1], stamp(h, user, (String) args[1],
                    properties))), method.getReturnType());
        });
        host.handle("getDocumentFolderList", (h, user, method, args) -> {
            List<Map<String, Object>> folders = new ArrayList<Map<String, Object>>(h.find("DocumentFolder",
                    (String) args[1]));
            for (int i = 0; (Boolean) args[2] && i < folders.size(); i++) {
                folders.addAll(h.find("DocumentFolder", (String) folders.get(i).get("id")));
            }
            return listOf(folders, method.getReturnType());
        });
        host.handle("moveDocumentFolder", (h, user, method, args) -> {
            Map<String, Object> folder = move(h, user, args, "parentFolderId");
            folder.put("path", h.stored((String) args[2]).get("path") + "." + folder.get("title"));
            return HostStandIn.toType(folder, method.getReturnType());
        });
        host.handle("moveDocument", (h, user, method, args) ->
                HostStandIn.toType(move(h, user, args, "folderId"), method.getReturnType()));
        Handler createDocument = (h, user, method, args) -> {
            Map<String, Object> folder = h.stored((String) args[1]);
            Map<String, Object> properties = arguments(method, args, "parentId=folderId");
            properties.put("folderTitle", folder.get("title"));
            properties.put("path", folder.get("path") + "." + args[2]);
            properties.put("lockedBy", (Boolean) properties.get("createLocked") ? user : null);
            String id = h.add("Document", (String) args[1], stamp(h, user, (String) args[1], properties));
            newVersion(h, user, h.get(id), (String) properties.get("fileId"));
            associate(h, id, properties.get("associationId"), properties.get("associationDesc"));
            return HostStandIn.toType(h.get(id), method.getReturnType());
        };
        for (String name : new String[] {"createDocument", "createDocumentWithAssociation", "createDocumentWithUrl",
                "createDocumentWithUrlWithAssociation"}) {
            host.handle(name, createDocument);
        }
        Handler setDocument = (h, user, method, args) -> {
            Map<String, Object> given = HostStandIn.propertiesOf(args[1]);
            Map<String, Object> document = h.stored((String) given.get("id"));
            for (String versioned : new String[] {"documentVersion", "currentVersion", "latestVersion", "fileSize",
                    "versionCreatedBy", "dateVersionCreated"}) {
                given.remove(versioned);
            }
            document.putAll(given);
            touch(document, user);
            newVersion(h, user, document, (String) args[2]);
            associate(h, (String) document.get("id"), args.length > 3 ? args[3] : null, args.length > 3 ? args[4] : null);
            return null;
        };
        host.handle("setDocumentData", setDocument);
        host.handle("setDocumentDataWithAssociation", setDocument);
        host.handle("getDocumentData", (h, user, method, args) ->
                HostStandIn.toType(version(h, args), method.getReturnType()));
        host.handle("getDocumentFileId", (h, user, method, args) -> version(h, args).get("fileId"));
        host.handle("getDocumentList", filtered("Document"));
        host.handle("findDocuments", search("Document", "title", "description"));
        host.handle("getDocumentReviewList", filtered("DocumentReview"));
        host.handle("getAssignedDocumentReviewList", (h, user, method, args) -> listOf(
                h.find("DocumentReview", null).stream().filter(review -> Arrays.asList(
                        (String[]) review.getOrDefault("requiredReviewersUsernames", new String[0])).contains(args[1])
                        || Arrays.asList((String[]) review.getOrDefault("optionalReviewersUsernames", new String[0]))
                                .contains(args[1])).collect(Collectors.toList()), method.getReturnType()));
    }

    // ---- generic helpers

    /**
     * Creates an object of the kind under the first id argument; each argument is stored under its
     * parameter name and under the names given as "parameter=property".
     */
    private static Handler create(String kind, String... renames) {
        return (h, user, method, args) -> {
            Map<String, Object> properties = arguments(method, args, renames);
            String parentId = null;
            Parameter[] params = method.getParameters();
            for (int i = 1; i < params.length && parentId == null; i++) {
                if (args[i] instanceof String && params[i].getName().endsWith("Id")) {
                    parentId = (String) args[i];
                }
            }
            String id = h.add(kind, parentId, stamp(h, user, parentId, properties));
            return answer(h.get(id), method.getReturnType());
        };
    }

    /**
     * Changes the object whose id is the first argument: each other argument is stored under the
     * names given as "parameter=property".
     */
    private static Handler update(String... renames) {
        return (h, user, method, args) -> {
            Map<String, Object> object = h.stored((String) args[1]);
            Map<String, Object> given = arguments(method, args, renames);
            for (String rename : renames) {
                String property = rename.substring(rename.indexOf('=') + 1);
                object.put(property, given.get(property));
            }
            touch(object, user);
            return null;
        };
    }

    /**
     * The objects of the kind (under the project given as projectId, else all) that hold the first
     * string argument in one of their texts (the properties named).
     */
    static Handler search(String kind, String... texts) {
        // Matching here is a lower-cased substring test of the first string argument against the
        // named properties, and an object can be found as soon as it is stored. The host server
        // answers these searches from its search index instead of scanning the stored objects.
        return (h, user, method, args) -> {
            String query = null;
            String projectId = null;
            Parameter[] params = method.getParameters();
            for (int i = 1; i < params.length; i++) {
                if (params[i].getName().equals("projectId")) {
                    projectId = (String) args[i];
                } else if (query == null && args[i] instanceof String) {
                    query = ((String) args[i]).toLowerCase();
                }
            }
            List<Map<String, Object>> found = new ArrayList<Map<String, Object>>();
            for (Map<String, Object> object : h.find(kind, null)) {
                if (projectId == null || projectId.equals(object.get("projectId"))) {
                    for (String text : texts) {
                        Object value = object.get(text);
                        if (value instanceof String && ((String) value).toLowerCase().contains(query)) {
                            found.add(object);
                            break;
                        }
                    }
                }
            }
            return listOf(found, method.getReturnType());
        };
    }

    /**
     * The objects of the kind under the first argument that have the value of each filter (a
     * SoapFilter of name and value) under its name.
     */
    private static Handler filtered(String kind) {
        return (h, user, method, args) ->
                listOf(HostStandIn.select(h.find(kind, (String) args[1]), args), method.getReturnType());
    }

    /**
     * Sets the display position of the objects whose ids are given (args[2]) to their place in it.
     */
    private static Handler order() {
        return (h, user, method, args) -> {
            String[] ids = (String[]) args[2];
            for (int i = 0; i < ids.length; i++) {
                h.stored(ids[i]).put("displayPosition", i);
            }
            return null;
        };
    }

    private static List<Map<String, Object>> ordered(List<Map<String, Object>> objects) {
        objects.sort((a, b) -> Integer.compare((Integer) a.get("displayPosition"), (Integer) b.get("displayPosition")));
        return objects;
    }

    private static Map<String, Object> arguments(Method method, Object[] args, String... renames) {
        Map<String, Object> properties = new HashMap<String, Object>();
        Parameter[] params = method.getParameters();
        for (int i = 1; i < params.length; i++) {
            properties.put(params[i].getName(), args[i]);
        }
        for (String rename : renames) {
            int eq = rename.indexOf('=');
            properties.put(rename.substring(eq + 1), properties.get(rename.substring(0, eq)));
        }
        return properties;
    }

    /**
     * Adds who made the object and when, its version and the project it is in.
     */
    static Map<String, Object> stamp(HostStandIn h, String user, String parentId, Map<String, Object> properties) {
        Date now = new Date();
        properties.put("createdBy", user);
        properties.put("createdByUsername", user);
        properties.put("createdByUserName", user);
        properties.put("createdDate", now);
        properties.put("createdOn", now);
        properties.put("lastModifiedBy", user);
        properties.put("lastModifiedDate", now);
        properties.put("version", 1);
        Object projectId = projectOf(h, parentId);
        if (projectId != null) {
            properties.put("projectId", projectId);
        }
        return properties;
    }

    /**
     * The id of the project that is the object with that id or lies above it, or null.
     */
    static Object projectOf(HostStandIn h, String id) {
        for (Map<String, Object> object = h.get(id); object != null; object = h.get((String) object.get(PARENT_ID))) {
            if ("Project".equals(object.get(KIND))) {
                return object.get("id");
            }
        }
        return null;
    }

    static void touch(Map<String, Object> object, String user) {
        object.put("lastModifiedBy", user);
        object.put("lastModifiedDate", new Date());
        if (object.get("version") instanceof Integer) {
            object.put("version", (Integer) object.get("version") + 1);
        }
    }

    static Map<String, Object> named(Object... namesAndValues) {
        Map<String, Object> properties = new HashMap<String, Object>();
        for (int i = 0; i < namesAndValues.length; i += 2) {
            properties.put((String) namesAndValues[i], namesAndValues[i + 1]);
        }
        return properties;
    }

    /**
     * The one object of the kind under the parent whose property has that value.
     */
    static Map<String, Object> only(HostStandIn h, String kind, String parentId, String property, Object value)
            throws RemoteException {
        for (Map<String, Object> object : h.find(kind, parentId)) {
            if (value != null && value.equals(object.get(property))) {
                return object;
            }
        }
        // Every missing object gives a plain RemoteException in this stub. The host server throws
        // a specific fault for it, one that reports there is no such object.
        throw new RemoteException("No " + kind + " with " + property + " " + value);
    }

    static Object answer(Map<String, Object> object, Class<?> type) throws RemoteException {
        if (type == void.class) {
            return null;
        }
        return type == String.class ? object.get("id") : HostStandIn.toType(object, type);
    }

    /**
     * A SOAP list of the type whose rows are built from the objects.
     */
    static Object listOf(List<Map<String, Object>> objects, Class<?> listType) throws RemoteException {
        return HostStandIn.listOf(listType, objects);
    }

    /**
     * The replica server ids of the repository, with the state of each copy.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, String> replicas(HostStandIn h, String repositoryId) throws RemoteException {
        Map<String, Object> repository = h.stored(repositoryId);
        if (!repository.containsKey("replicas")) {
            repository.put("replicas", new LinkedHashMap<String, String>());
        }
        return (Map<String, String>) repository.get("replicas");
    }

    /**
     * Puts the object (args[1]) under the folder args[2], which must exist.
     */
    private static Map<String, Object> move(HostStandIn h, String user, Object[] args, String folderProperty)
            throws RemoteException {
        Map<String, Object> object = h.stored((String) args[1]);
        h.stored((String) args[2]);
        object.put(PARENT_ID, args[2]);
        object.put(folderProperty, args[2]);
        touch(object, user);
        return object;
    }

    /**
     * Makes the document's next version, with the stored file fileId when one is given, and keeps
     * a copy of it.
     */
    @SuppressWarnings("unchecked")
    private static void newVersion(HostStandIn h, String user, Map<String, Object> document, String fileId)
            throws RemoteException {
        Map<Integer, Map<String, Object>> versions = (Map<Integer, Map<String, Object>>) document.get("versions");
        if (versions == null) {
            versions = new HashMap<Integer, Map<String, Object>>();
            document.put("versions", versions);
        } else if (fileId == null) {
            versions.get(document.get("documentVersion")).putAll(document);
            versions.get(document.get("documentVersion")).remove("versions");
            return;
        }
        int number = versions.size() + 1;
        if (fileId != null) {
            document.put("fileId", fileId);
            document.put("fileSize", (long) ((byte[]) file(h, fileId).get("content")).length);
        }
        document.put("documentVersion", number);
        document.put("currentVersion", number);
        document.put("latestVersion", number);
        document.put("versionNumber", number);
        document.put("versionCreatedBy", user);
        document.put("dateVersionCreated", new Date());
        Map<String, Object> copy = new HashMap<String, Object>(document);
        copy.remove("versions");
        versions.put(number, copy);
    }

    /**
     * The version args[2] of the document args[1]: the document itself for its current version
     * (and for 0 or less), else the copy kept of that version.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> version(HostStandIn h, Object[] args) throws RemoteException {
        Map<String, Object> document = h.stored((String) args[1]);
        Map<Integer, Map<String, Object>> versions = (Map<Integer, Map<String, Object>>) document.get("versions");
        int number = (Integer) args[2] > 0 ? (Integer) args[2] : (Integer) document.get("currentVersion");
        if (!versions.containsKey(number)) {
            throw new RemoteException("Document " + args[1] + " has no version " + number);
        }
        return number == (Integer) document.get("currentVersion") ? document : versions.get(number);
    }

    private static void associate(HostStandIn h, String originId, Object targetId, Object description) {
        if (targetId != null) {
            h.add("Association", null, named("originId", originId, "targetId", targetId, "description", description));
        }
    }

    private static Map<String, Object> namespace(HostStandIn h, String name) {
        for (Map<String, Object> namespace : h.find("Namespace", null)) {
            if (namespace.get("name").equals(name)) {
                return namespace;
            }
        }
        return null;
    }

    /**
     * The values kept for the object (args[2]) in the namespace with the id args[1].
     */
    @SuppressWarnings("unchecked")
    private static Map<String, String> data(HostStandIn h, Object[] args) throws RemoteException {
        Map<String, Object> namespace = h.stored((String) args[1]);
        Map<String, Map<String, String>> data = (Map<String, Map<String, String>>) namespace.get("data");
        if (data == null) {
            data = new HashMap<String, Map<String, String>>();
            namespace.put("data", data);
        }
        Map<String, String> values = data.get(args[2]);
        if (values == null) {
            values = new LinkedHashMap<String, String>();
            data.put((String) args[2], values);
        }
        return values;
    }

    /**
     * A stored file whose upload has ended.
     */
    private static Map<String, Object> file(HostStandIn h, String fileId) throws RemoteException {
        Map<String, Object> file = h.get(fileId);
        if (file == null || !"File".equals(file.get(KIND)) || !Boolean.TRUE.equals(file.get("complete"))) {
            throw new RemoteException("No file with id " + fileId);
        }
        return file;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n >= 0; n = in.read(buffer)) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    /**
     * Wiki text as HTML: each paragraph (lines apart from blank lines) in a p element.
     */
    private static String format(String wikiText) {
        // Only paragraphs are wrapped and the characters &, < and > escaped; any wiki markup such
        // as links or emphasis stays as literal text in this stub. The host server renders that
        // markup to HTML.
        StringBuilder html = new StringBuilder();
        for (String paragraph : (wikiText == null ? "" : wikiText.trim()).split("\\n\\s*\\n")) {
            if (!paragraph.isEmpty()) {
                html.append("<p>").append(paragraph.replace("&", "&amp;").replace("<", "&lt;")
                        .replace(">", "&gt;")).append("</p>\n");
            }
        }
        return html.toString();
    }
}
