/*
 * Gathers the program's shared constants in nested groups: date patterns, enum vocabularies for
 * rules, alerts, audits and sources, registry key names with default values, message property
 * lists, cookie and session attribute names, and REST path templates. Apart from two enums that
 * carry a label string, the members are fixed strings, numbers or enum constants that other code
 * reads. Registry.Keys and Registry.DefaultValues use matching member names, so a key and its
 * default value line up by name. Some entries are inputs to other APIs rather than plain text:
 * date patterns, String.format templates with %s, and regular expressions.
 */
package com.galroto.teamforge.common;

public class Constants {
	
	public static String NOTAPPLICABLE="N/A";
	/**
	 * Holds the name of the HTTP Cookie request header, not a cookie name; the cookie names are in
	 * Registry.WSCookies.
	 */
	public static String COOKIE="Cookie";
	
	public static class WorkflowSystem {
		public static enum RoutingPrefix {ws, actions}
		
		public static enum RequestType {GetActions, Heartbeat}
	}
	
	public static class DateFormat {
		
		public static String DATE="yyyy-MM-dd";
		/**
		 * The ZZ letters append the zone offset directly after the day with no separator, for
		 * example a trailing -0500 in SimpleDateFormat.
		 */
		public static String DATE_TIME_ZONE="yyyy-MM-ddZZ";
		public static String DATETIME_TIME_ZONE="YYYY-MM-dd HH:mm:ss.SSS";
		public static String DateWithHour="yyyy-MM-dd HH";
		/**
		 * The T is quoted, so it is printed as a literal letter between the date and the time
		 * instead of being read as a pattern letter.
		 */
		public static String DATETIME="yyyy-MM-dd'T'HH:mm:ss";
	}
	
	public static class Audit {
		
		public static final String APP_SCOPE_ENABLED="Application Scope Enabled";
		public static final String ROLE_SCOPE_ENABLED="Role Scope Enabled";
		
		public static final String ROLES="Roles";
		public static final String APPLICATIONS="Applications";
		
		public enum Operation {
			/**
			 * Each constant carries a lowercase label, so UPDATE.getOperation() returns update
			 * while UPDATE.name() returns UPDATE.
			 */
			CREATE("create"), UPDATE("update"), DELETE("delete"), IMPORT("import");

			String operation;

			private Operation(String operation) {
				this.operation = operation;
			}

			public String getOperation() {
				return operation;
			}
		}
		
		public enum Types {
			RULE("Rule");

			String type;

			private Types(String type) {
				this.type = type;
			}

			public String getType() {
				return type;
			}
		}
		
		/**
		 * These constants are spelled in lower camel case, so name() returns them exactly as
		 * written, for example sourceSystemId.
		 */
		public enum SpecialPropertyAudit {
			sourceSystemId, targetToolId, arguments, rule, scope, alertDefinition
		}
		
		public enum IgnorePropertyAudit {
			lastModDate
		}
		
		public enum IgnoreAlertDefinitionPropertyAudit{
			log, serialVersionUID, rule
		}
	}
	
	/**
	 * Alert sources use the type string Event (Source.AlertSource), which equals this enum's Event
	 * name.
	 */
	public static enum SourceType {
		CommitCTF, WorkItem, Build, Review, XDS, Event
	}
	
	public static enum RuleLogicalOperator {
		And, Or
	}
	
	public static enum AMQPConnectionType {
		Receiver, Publisher
	}
	
	/**
	 * Manual shares its spelling with Source.ManualSource.WELL_KNOWN_TYPE.
	 */
	public static enum SenderType {
		Daemon, Manual
	}
	
	public static class Alert{
		
		/**
		 * Declaration order sets the ordinals, Info 0 through High 3, so any ordinal comparison
		 * depends on keeping this order.
		 */
		public static enum Severity {
			Info, Low, Medium, High
		}
		
		public static enum Phase {
			Plan, Code, Build, Test, Deploy, Security, Compliance, Operate
		}
		
		public static enum Acknowledgement {
			Active, Dismissed
		}
	}
	
	/**
	 * Common and the other nested classes declared without static are inner classes, but their
	 * fields are compile-time constants, so code reads them as Constants.Common.COMMA without any
	 * instance.
	 */
	public class Common 
	{
		public static final String Colon = ":";
		public static final String COLON_SPACE = ": ";
		
		public static final String COMMA = ",";
		
		public static final String Period = ".";
		
		public static final String SEMICOLOON = ";";
				
		public static final String UTC_TIMEZONE= "Etc/UTC";
		
		public static final String RULE_VERSION= "1.0";
		
		//TODO: get rid of these; fix casing
		public static final String ROUTER_DAEMON_USERNAME ="RouterDaemon";
		public static final String ID="Id";
		public static final String SOURCE_ID="Source ID";
		public static final String TARGET_ID= "Target ID";
		public static final String NAME="Name";
		
		public static final String EQUALS ="=";
		public static final String SINGLE_QUOTE = "'";
		
	}
	public class Cli
	{
		public class ReportErrors
		{
			/**
			 * Messages that end in a colon are followed by the name or value they refer to; some
			 * end in a space and some do not, so the appended text decides the spacing.
			 */
			public static final String DESTINATION_TARGET_TOOL_NAME_NOT_FOUND = "Could not find destination target tool Name for origin target Tool name : ";
			public static final String DESTINATION_SOURCE_ID_MAPPING_NOT_FOUND = "Could not find source Id mapping in destination project for origin source name :";
			public static final String DESTINATION_SOURCE_ID_USER_MAPPING_INCORRECT = "Incorrect source Id mapping provided for destination project :";
			public static final String STATUS_MAP_NOT_MATCHING = "Status Map in origin project did not match the status map in the destination project";
			public static final String DESTINATION_ROLE_NAME_NOT_FOUND = "Could not find destination role name for origin role name :";
			public static final String DESTINATION_APP_NAME_NOT_FOUND = "Could not find destination app name for origin app name :";
			public static final String RULE_ALREADY_EXISTS = "Rule already exists in the database for the specified project.";
			/**
			 * Unlike the other entries, this is a fully qualified exception class name rather than
			 * a user message.
			 */
			public static final String INVALID_PATH_EXCEPTION = "com.jalvinex.sf.server.services.core.InvalidPathException";
			public static final String INVALID_PROJECT_NAME = "Invalid Project Name. Please try again by providing a valid project name.";
		}
		
		public static final String FILL_IN = "FILL IN";
		
		public static final String PREVIEW_MODE = "preview";
		
		public static final String SKIP_DUPS = "skipDups";
		
		public static final String OVERWRITE_DUPS = "overwriteDups";
		
	}


	public static class Rule
	{
		/**
		 * As a regular expression this matches one literal period; for example String.split with
		 * it turns work_item.id into work_item and id, while an unescaped period would match every
		 * character.
		 */
		public static final String MESSAGE_INDEXER = "\\.";
		
		public static enum RuleType
		{
			Action, Alert
		}
		
		public class Errors
		{
			public static final String RULE_CRITERIA_INVALID = "The rule criteria is invalid.";
		}
		
		public static enum EnabledOptions 
		{
			All, Disabled, Enabled
		}
	 
	 /**
	  * Only three units are listed, so any duration read as a MatchDuration must be Seconds,
	  * Minutes or Hours, or valueOf throws.
	  */
	 public static enum MatchDuration
	 {
	  Seconds, Minutes, Hours
	 }
	 
	 public static class PROPERTY_VALUE 
	 {
	  public static class RULE 
	  {
	   public static final String PREFIX = "rule";
	  }
	  
	  /**
	   * These keys name a correlation's duration unit, duration value and match count, under the
	   * correlation prefix.
	   */
	  public static class CORRELATION
	  {
	   public static final String PREFIX = "correlation";
	   public static final String DURATION_UNIT = "duration_unit";
	   public static final String DURATION_VALUE= "duration_value";
	   public static final String MATCH_COUNT= "match_count";
	  }
	  
	 }

		
	}

	public class RuleArgument
	{
		/**
		 * The prefix and suffix are the literal ends of a reference; written in full a reference
		 * looks like {%ref:name%}, with a colon after the prefix as the regex expects.
		 */
		public static final String SUBSTITUTABLE_REFERENCE_PREFIX = "{%ref";
		public static final String SUBSTITUTABLE_REFERENCE_SUFFIX = "%}";
		/**
		 * Group 1 captures the text between the colon and the closing %}: for {%ref:abc%} the
		 * class [^}]* first takes abc%, then gives the % back so the literal % and } can match,
		 * leaving abc. A name containing } cannot be captured.
		 */
		public static final String SUBSTITUTABLE_REFERENCE_REGEX =  "\\{%ref:([^}]*)\\%}";
	}
	
	public class MessageProperties
	{
		public static final String SOURCE_ASSOCIATION_KEY = "source_association_key"; 
		/**
		 * The trailing period lets a field name be appended directly, so adding remote_id gives
		 * custom_data.remote_id, the same path the Custom entry of the index dictionary uses.
		 */
		public static final String CUSTOM_DATA_PREFIX = "custom_data.";

		public static final String ALERT_INSTANCE = "alert_instance";

		
		public class Keys
		{
			/**
			 * Names the setting that holds the JSON map from message type to identifier path; its
			 * default text is in DefaultValues below.
			 */
			public static final String INDEX_TO_IDENTIFIER_BY_MESSAGE_TYPE = "IndexToIdentifierDictionary";
		}
		
		public class DefaultValues
		{
			
			/*ONLY USE THIS FOR NEW INDEXDICTIONARY VALUES, OTHERWISE REVERT BACK TO THE OLD INDEX DICTIONARY*/
			public static final String INDEX_TO_IDENTIFIER_BY_MESSAGE_TYPE = "{\"WorkItem\":\"work_item.id\",\"Commit\":\"commit_data.revision_id\",\"Build\":\"build_data.remote_id\",\"Review\":\"request_data.remote_id\",\"Custom\":\"custom_data.remote_id\"}";
			/**
			 * Holds only the WorkItem and Commit entries, so a lookup for Build, Review or Custom
			 * finds nothing in this map.
			 */
			public static final String OLD_INDEX_TO_IDENTIFIER_BY_MESSAGE_TYPE = "{\"WorkItem\":\"work_item.id\",\"Commit\":\"commit_data.revision_id\"}";
		}
	}

	public class Permissions
	{
		public static final String IS_ADMIN = "isAdminUser";
		public static final String IS_VIEW = "isViewUser";
		public static final String IS_EXECUTE = "isExecuteUser";
	}

	public class Registry
	{
		public class Prefixes 
		{
			/**
			 * Prefix and suffix wrap an identifier to form a key; Source. plus 42 plus .Name gives
			 * Source.42.Name.
			 */
			public static final String SOURCE = "Source.";
			public static final String TARGET = "Target.";
			public static final String PROJECT = "Project.";
		}
		
		public class Suffixes 
		{
			public static final String NAME = ".Name";
			public static final String SCHEMA_TYPE = ".SchemaType";
		}
		
		public class Keys
		{
			/**
			 * Its default is DefaultValues.AMQP_RPC_TIMEOUT_MILLISECONDS, 30000 milliseconds,
			 * which is 30 seconds.
			 */
			public static final String AMQP_RPC_TIMEOUT_MILLISECONDS = "AmqpRpcTimeoutMilliseconds";
			public class RouterDaemon
			 {
				public static final String RECEIVER_QUEUE_NAME = "DaemonReceiverQueueName";
				public static final String RECEIVER_QUEUE_ROUTINGKEY = "DaemonReceiverRoutingKey";
				public static final String RECEIVER_QUEUE_DLM_ROUTINGKEY = "DaemonReceiverRoutingKeyDLM";
				public static final String RECEIVER_EXCHANGE_NAME = "DaemonReceiverExchangeName";
				public static final String PUBLISHER_EXCHANGE_NAME = "DaemonPublisherExchangeName";
				public static final String RULES_CACHE_REFRESH_TIME = "RulesCacheRefreshTimeSeconds";
				/**
				 * The four message property keys and ALERT_INSTANCE_PROPERTIES have
				 * comma-separated default lists in DefaultValues.RouterDaemon under the same
				 * names.
				 */
				public static final String COMMIT_MESSAGE_PROPERTIES = "CommitMessageProperties";
				public static final String BUILD_MESSAGE_PROPERTIES = "BuildMessageProperties";
				public static final String REVIEW_MESSAGE_PROPERTIES = "ReviewMessageProperties";
				public static final String WORKITEM_MESSAGE_PROPERTIES = "WorkItemMessageProperties";
				public static final String ALERT_INSTANCE_PROPERTIES = "AlertInstanceProperties";
				public static final String RULE_CRITERIA_OPERATORS= "RuleCriteriaOperators";
				public static final String HEALTH_CHECK_INTERVAL_TIME = "DaemonHealthCheckTimeSeconds"; 	//Interval at which Workflow system Router will check health of workflow Systems
				public static final String MISSED_CHECKIN_OFFLINE_THRESHOLD = "DaemonMissedCheckinOfflineThreshold"; //Number of missed check-ins before a Workflow System is considered Offline
				public static final String GROOMING_INTERVAL_TIME = "DaemonMatchesGroomTimeSeconds";	//Interval at which Workflow system Router will groom (purge) match info. 
			}
			
			public class WorkflowSystem
			 {
				public static final String HEALTH_CHECK_INTERVAL_TIME = "WorkflowSystemHealthCheckTimeSeconds"; 		//Interval at which Workflow System will post Health-Check messages to Router
				/**
				 * Unlike the health-check and threshold keys, this key and
				 * ALL_WORKFLOW_SYSTEMS_JSON have no same-named entry in
				 * DefaultValues.WorkflowSystem.
				 */
				public static final String ALL_PLUG_IDS_CSV = "AllWorkflowSystemPlugIdsCSV"; 
				public static final String ALL_WORKFLOW_SYSTEMS_JSON = "AllWorkflowSystemsJSON"; 
				public static final String MISSED_CHECKIN_OFFLINE_THRESHOLD = "WorkflowSystemMissedCheckinOfflineThreshold"; 	//Number of missed check-ins before a Workflow System is considered Offline
			}			
		}
		
		
		/**
		 * Each member mirrors a Keys member of the same name, so
		 * Keys.RouterDaemon.RECEIVER_QUEUE_NAME (DaemonReceiverQueueName) pairs with
		 * RouterDaemonReceiver here.
		 */
		public class DefaultValues
		{
			public static final long AMQP_RPC_TIMEOUT_MILLISECONDS = 30000L;
			public class RouterDaemon
			{
				public static final String RECEIVER_QUEUE_NAME = "RouterDaemonReceiver";
				/**
				 * In AMQP topic routing a * stands for exactly one dot-separated word, so
				 * eventq.commit matches this pattern and eventq.a.b does not; dlm.* follows the
				 * same rule.
				 */
				public static final String RECEIVER_QUEUE_ROUTINGKEY = "eventq.*";
				public static final String RECEIVER_QUEUE_DLM_ROUTINGKEY = "dlm.*";
				public static final String RECEIVER_EXCHANGE_NAME = "event.hub";
				public static final String PUBLISHER_EXCHANGE_NAME = "Workflow";
				/**
				 * Per the key name RulesCacheRefreshTimeSeconds, this 30 is in seconds.
				 */
				public static final long RULES_CACHE_REFRESH_TIME = 30L;
				public static final long HEALTH_CHECK_INTERVAL_TIME = 30L; 			//Interval at which Workflow system Router will check health of workflow Systems
				/**
				 * 86400 seconds is 24 hours, that is 60 times 60 times 24.
				 */
				public static final long GROOMING_INTERVAL_TIME = 86400L;				//Interval at which Workflow system Router will groom (purge) match info
				/**
				 * Declared as int here but as long in the WorkflowSystem defaults, so code reading
				 * both gets two different numeric types.
				 */
				public static final int MISSED_CHECKIN_OFFLINE_THRESHOLD = 5; 	//Number of missed check-ins before a Workflow System is considered Offline
				
				/**
				 * Comma-separated dotted field paths; splitting on Common.COMMA gives ten paths,
				 * from api_version to commit_data.created_by. The string concatenation keeps a
				 * leading comma on each continuation so no two paths run together.
				 */
				public static final String COMMIT_MESSAGE_PROPERTIES = "api_version,commit_data.repo_id,commit_data.revision_id,commit_data.branch_name,commit_data.type,commit_data.message" +
				",commit_data.changes.path,commit_data.changes.action,commit_data.event_time,commit_data.created_by";

				public static final String BUILD_MESSAGE_PROPERTIES = "api_version,build_data.remote_id,build_data.event_time,build_data.duration,build_data.build_url,build_data.created_by,build_data.status.type" +
				",build_data.status.name,build_data.test_results.passed_count,build_data.test_results.failed_count,build_data.test_results.ignored_count,build_data.test_results.url" +
				",build_data.revisions.revision,build_data.revisions.repository_url";

				public static final String REVIEW_MESSAGE_PROPERTIES = "api_version,request_data.remote_id,request_data.link,request_data.summary,request_data.description" +
				",request_data.status.type,request_data.status.name,request_data.event_time,request_data.created_by,request_data.updated_by,request_data.files.revision,request_data.files.file,request_data.files.repository_url" +
				",request_data.reviewers.username,request_data.reviewers.link";

				public static final String WORKITEM_MESSAGE_PROPERTIES = "api_version,work_item.created_by,work_item.updated_by,work_item.summary,work_item.id,work_item.description" +
				",work_item.status_id,work_item.event_time,work_item.closed,work_item.deleted,work_item.tracker_id,work_item.priority,work_item.assigned_to,work_item.creation_time,work_item.tags";

				/**
				 * Unlike the other lists, this one has no api_version entry; every path starts
				 * with alert_instance, matching MessageProperties.ALERT_INSTANCE.
				 */
				public static final String ALERT_INSTANCE_PROPERTIES = "alert_instance.name,alert_instance.event_id,alert_instance.details,alert_instance.source_id,alert_instance.source_name" +
		        ",alert_instance.value_stream,alert_instance.severity,alert_instance.phase";
				
				/**
				 * JSON object mapping criterion names, each starting with a dot, to display
				 * labels, for example .EqualsCriteria to Equals. It has 21 entries: ten criteria,
				 * a Not form of each, and MatchesAny with no Not form.
				 */
				public static final String RULE_CRITERIA_OPERATORS = 
						"{\".EqualsCriteria\" : \"Equals\","
		                 	  +"\".ContainsCriteria\" : \"Contains\","
		                 	  +"\".StartsWithCriteria\" : \"Starts With\","
		                 	  +"\".EndsWithCriteria\" : \"Ends With\","
		                 	  +"\".MatchesCriteria\" : \"Matches Regular Expression\","
		                 	  +"\".GreaterThanCriteria\" : \"Greater Than\","
		                 	  +"\".LessThanCriteria\" : \"Less Than\","
		                 	  +"\".HasChangedCriteria\" : \"Has Changed\","
		                 	  +"\".HasChangedFromCriteria\" : \"Has Changed From\","
		                 	  +"\".HasChangedToCriteria\" : \"Has Changed To\","
		                 	  +"\".NotEqualsCriteria\" : \"Does Not Equal\","
		                 	  +"\".NotContainsCriteria\" : \"Does Not Contain\","
		                 	  +"\".NotStartsWithCriteria\" : \"Does Not Start With\","
		                 	  +"\".NotEndsWithCriteria\" : \"Does Not End With\","
		                 	  +"\".NotMatchesCriteria\" : \"Does Not Match Regular Expression\","
		                 	  +"\".NotGreaterThanCriteria\" : \"Is Not Greater Than\","
		                 	  +"\".NotLessThanCriteria\" : \"Is Not Less Than\","
		                 	  +"\".NotHasChangedCriteria\" : \"Has Not Changed\","
		                 	  +"\".NotHasChangedFromCriteria\" : \"Has Not Changed From\","
		                 	  +"\".NotHasChangedToCriteria\" : \"Has Not Changed To\","
		                 	  +"\".MatchesAnyCriteria\" : \"Matches Any\"}";
			}
			
			public class WorkflowSystem 
			{
				/**
				 * With a 300-second interval, two missed check-ins at the default threshold below
				 * span 600 seconds.
				 */
				public static final long HEALTH_CHECK_INTERVAL_TIME = 300L; 											//Interval at which Workflow System will post Health-Check messages to Router
				public static final long MISSED_CHECKIN_OFFLINE_THRESHOLD = 2L; 											//Number of missed check-ins before a Workflow System is considered Offline
			}
		}
		
		public class WSCookies
		{
			public static final String JSESSION_ID = "JSESSIONID";
			public static final String USER_NAME  = "username";
			public static final String SESSION_ID = "sessionid";
			public static final String PROJECT_ID = "projectid";
			public static final String PROJECT_PATH = "projectPath";
			public static final String TEAM_FORGE_BASEURL = "tFBaseUrl";
			public static final String LINK_PLUG_ID = "linkPlugId";
			/**
			 * Unlike its siblings, this names a request header, not a cookie.
			 */
			public static final String SESSION_HEADER = "X-EventQ-Session";
			
			/**
			 * Holds the same three strings as Permissions and Session.Perms, so the same names
			 * serve as cookie, session and permission keys.
			 */
			public class Perms
			{
				public static final String IS_ADMIN = "isAdminUser";
				public static final String IS_VIEW = "isViewUser";
				public static final String IS_EXECUTE = "isExecuteUser";
			}
		}
	}
	
	public class WellKnownWorkflowSystem
	{
		 public class Test
		 {
			public static final String ID = "tool1234";
			public static final String NAME = "Test Workflow System";
		 }
		 
		 public class TeamForgeActionServer
		 {
			public static final String ID = "tfactionserver";
			public static final String NAME = "TeamForge Action Server";
		 } 
	}
	
	public class URL
	{  
		public static final String ACTIONHUB_BASE = "/actionhub";
		/**
		 * The three suffixes share one base path and differ only in the last segment naming the
		 * service.
		 */
		public static final String TEAMFORGE_WSDL_LOCATION_SUFFIX = "/ce-soap60/services/GalroTo";
		public static final String PLUGGABLE_APP_LOCATION_SUFFIX= "/ce-soap60/services/PluggableApp";
		public static final String RBAC_APP_LOCATION_SUFFIX = "/ce-soap60/services/RbacApp";
		
		public class ORCHESTRATE
		{

			public static final String SCHEMAS_API = "/orc/api/6/schemas";

			/**
			 * These are String.format templates: formatting SOURCES_API with proj1 gives
			 * /orc/api/6/proj1/sources, whereas SCHEMAS_API above is a literal path that needs no
			 * argument.
			 */
			public class FORMAT
			{
				public static final String SOURCES_API = "/orc/api/6/%s/sources";
				public static final String TOOLS_API = "/orc/api/6/%s/tools";
			
			}
		}

		public class TF_REST
		{
			public static final String HEADER_AUTHORIZATION = "Authorization";
			/**
			 * Holds the bare scheme word with no trailing space, so building a Bearer
			 * authorization value needs a space added before the token.
			 */
			public static final String HEADER_AUTHORIZATION_BEARER = "Bearer";

			public class AUTH
			{
				public static final String OAUTH_TOKEN_API = "/sf/auth/token";

			}

			public class RELEASE_MANAGEMENT
			{
				public class FORMAT
				{
					/**
					 * Formatting with a project id fills the query parameter, giving
					 * /ctfrest/relmgmt/v1/applications?projectId= followed by that id.
					 */
					public static final String GET_APPLICATIONS_API = "/ctfrest/relmgmt/v1/applications?projectId=%s";
				}
			}
		}
	}
	
	public class TEAMFORGE_API
	{
		/**
		 * The trailing period lets an identifier be appended directly after projects.
		 */
		public static final String PROJECTS_PATH_PREFIX = "projects.";  
		public static final String PLUGGABLE_LINK = "PluggableLink";
 	}
	
	public class Session 
	{
		public static final String TF_OAUTH_TOKEN = "oAuthToken";
		public static final String SESSION_ID = "sessionId";
		public static final String PROJECT_NAME = "projectName";
		public static final String PROJECT_PATH = "projectPath";
		/**
		 * SOURCE_NAME_VALUES, TOOL_NAME_VALUES and XDS_SCHEMA_VALUES are session attribute names
		 * for lists built from other data, kept apart from the identity keys around them.
		 */
		public static final String SOURCE_NAME_VALUES = "SourceNameValues";
		public static final String TOOL_NAME_VALUES = "ToolNameValues";
		public static final String XDS_SCHEMA_VALUES = "XDSSchemaValues"; 
		public static final String USERNAME = "username"; 
		
		public class Perms
		{
			public static final String IS_ADMIN = "isAdminUser";
			public static final String IS_VIEW = "isViewUser";
			public static final String IS_EXECUTE = "isExecuteUser";
		}
	}

	public class ResponseProperties 
	{
		public static final String BODY = "body";
		public static final String TOOLS = "tools";
		public static final String SOURCES = "sources";
		public static final String ITEMS = "items";
	}
	
	public class Source
	{
		public class ManualSource
		{
			//TODO: Instead of hardcoding this here, the Source row should be inserted at startup.
			public static final String WELL_KNOWN_UUID="9726c2b1-6b5e-4554-aff4-acc0cc09feb7";
			/**
			 * Fixed id, name and type for the source behind manual runs; the angle brackets are
			 * part of the name string.
			 */
			public static final String WELL_KNOWN_NAME="<Button Click>";
			public static final String WELL_KNOWN_TYPE="Manual";
		}
		
		public class AlertSource{
			public static final String WELL_KNOWN_UUID="62efae53-bc94-4f8f-868d-335c11311244";
			public static final String WELL_KNOWN_NAME="Alert";
			/**
			 * Event equals the name of SourceType.Event.
			 */
			public static final String WELL_KNOWN_TYPE="Event";
		}
	}
	
	public static class AMQP
	{
	     public class QueueArgumentNames
	     {
	    	 public static final String Message_TTL = "x-message-ttl";
	     }
	     
	     public static class QueueArgumentValues 
	     {
	    	 /**
	    	  * 1*60*1000 evaluates to 60000 milliseconds; x-message-ttl is the queue argument name
	    	  * that AMQP brokers such as RabbitMQ read in milliseconds.
	    	  */
	    	 public static final Integer Message_TTL__Milliseconds = 1*60*1000; //1 minute x 60 seconds x 1000 milliseconds
	     }
	}
	
	public static class IAF
	{
		public static final String CATEGORY_WORKFLOW_SYSTEM = "workflow";
		
		/**
		 * Ordinals run from 0 for None to 3 for Admin, so any code comparing permissions by
		 * ordinal depends on this declaration order.
		 */
		public static enum Permission
		{
			None, View, Execute, Admin
		}
	}
	
	public static class RegEx
	{
		/**
		 * The alternation matches a quote only at the very start or the very end, so replaceAll
		 * with an empty string turns "a"b" into a"b and keeps the inner quote.
		 */
		public static final String BEGINNING_AND_TRAILING_DOUBLEQUOTES = "^\"|\"$";
	}
}
