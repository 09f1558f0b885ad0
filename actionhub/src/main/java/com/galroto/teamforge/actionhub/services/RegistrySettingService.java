/*
 * Reads named registry settings and turns them into lists or maps for rule editing: message
 * property paths for each source type, and labels for the criteria operators. Each setting name is
 * passed together with a built-in value written in the code. It also writes a setting back when
 * its value differs from what is stored. All reads and writes go through the injected
 * RegistrySettingRepository, not the generic repository inherited from the base class.
 */
package com.galroto.teamforge.actionhub.services;

import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.dal.RegistrySetting;
import com.galroto.teamforge.repository.RegistrySettingRepository;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RegistrySettingService extends BaseService<RegistrySetting> {

	private static final Logger log = LoggerFactory.getLogger(RegistrySettingService.class);
	@Autowired
	private RegistrySettingRepository registryRepo;	
	

	public List<String> getPropertiesForSourceType(String sourceType) {

		List<String> messageProperties = null;

		// valueOf throws IllegalArgumentException when sourceType names no constant and
		// NullPointerException when it is null, so callers must pass an exact constant name such
		// as "Build". Each case looks up its own setting, passing a comma-separated list of dotted
		// paths as the second argument. It then splits the result on commas without trimming.
		// Arrays.asList gives a fixed-size list, so callers cannot add or remove entries.
		switch (Constants.SourceType.valueOf(sourceType)) {

		case CommitCTF:
			messageProperties = Arrays.asList(registryRepo.GetStringSettingByName("CommitMessageProperties",
					"api_version," + "commit_data.repo_id," + "commit_data.revision_id," + "commit_data.branch_name,"
							+ "commit_data.type," + "commit_data.message," + "commit_data.changes.path,"
							+ "commit_data.changes.action," + "commit_data.event_time," + "commit_data.created_by",
					true).split(","));
			break;

		case Build:

			messageProperties = Arrays.asList(registryRepo.GetStringSettingByName("BuildMessageProperties",
					"api_version," + "build_data.remote_id," + "build_data.event_time," + "build_data.duration,"
							+ "build_data.build_url," + "build_data.created_by," + "build_data.status.type,"
							+ "build_data.status.name," + "build_data.test_results.passed_count,"
							+ "build_data.test_results.failed_count," + "build_data.test_results.ignored_count,"
							+ "build_data.test_results.url," + "build_data.revisions.revision,"
							+ "build_data.revisions.repository_url",
					true).split(","));
			break;

		case Review:

			messageProperties = Arrays.asList(registryRepo.GetStringSettingByName("ReviewMessageProperties",
					"api_version," + "request_data.remote_id," + "request_data.link," + "request_data.summary,"
							+ "request_data.description," + "request_data.status.type,"
							+ "request_data.status.name," + "request_data.event_time," + "request_data.created_by,"
							+ "request_data.updated_by," + "request_data.files.revision," + "request_data.files.file,"
							+ "request_data.files.repository_url," + "request_data.reviewers.username,"
							+ "request_data.reviewers.link",
					true).split(","));
			break;

		case WorkItem:

			messageProperties = Arrays.asList(registryRepo.GetStringSettingByName("WorkItemMessageProperties",
					"api_version," + "work_item.created_by," + "work_item.updated_by," + "work_item.summary,"
							+ "work_item.id," + "work_item.description," + "work_item.status_id,"
							+ "work_item.event_time," + "work_item.closed," + "work_item.deleted,"
							+ "work_item.tracker_id," + "work_item.priority," + "work_item.assigned_to,"
							+ "work_item.creation_time," + "work_item.tags",
					true).split(","));
			
			break;
		// Unlike the other cases, the Event list has no api_version entry and holds alert_instance
		// paths.
		case Event:

			messageProperties = Arrays
					.asList(registryRepo.GetStringSettingByName("AlertInstanceProperties",
							"alert_instance.name," + "alert_instance.event_id," + "alert_instance.details,"
									+ "alert_instance.source_id," + "alert_instance.source_name,"
									+ "alert_instance.value_stream," + "alert_instance.severity,"
									+ "alert_instance.phase",
							true).split(","));
			break;
		// A constant with no case here is logged, and the method returns null rather than an empty
		// list.
		default:
			log.error("Unsupported Source Type :" + sourceType);
			break;

		}

		return messageProperties;
	
	}

	public Map<String, String> getRuleCriteriaOperators() {

		ObjectMapper mapper = new ObjectMapper();
		// The result maps operator keys to display labels in the order the JSON lists them, since
		// the parsed object keeps field order and this is a LinkedHashMap; for example, the key
		// .EqualsCriteria maps to Equals.
		Map<String, String> ruleCriteriaOperatorsMap = new LinkedHashMap<>();

		String ruleCriteriaOperators = registryRepo.GetStringSettingByName("RuleCriteriaOperators",
				"{\".EqualsCriteria\" : \"Equals\",\".ContainsCriteria\" : \"Contains\",\".StartsWithCriteria\" : \"Starts With\",\".EndsWithCriteria\" : \"Ends With\",\".MatchesCriteria\" : \"Matches Regular Expression\",\".GreaterThanCriteria\" : \"Greater Than\",\".LessThanCriteria\" : \"Less Than\",\".HasChangedCriteria\" : \"Has Changed\",\".HasChangedFromCriteria\" : \"Has Changed From\",\".HasChangedToCriteria\" : \"Has Changed To\",\".NotEqualsCriteria\" : \"Does Not Equal\",\".NotContainsCriteria\" : \"Does Not Contain\",\".NotStartsWithCriteria\" : \"Does Not Start With\",\".NotEndsWithCriteria\" : \"Does Not End With\",\".NotMatchesCriteria\" : \"Does Not Match Regular Expression\",\".NotGreaterThanCriteria\" : \"Is Not Greater Than\",\".NotLessThanCriteria\" : \"Is Not Less Than\",\".NotHasChangedCriteria\" : \"Has Not Changed\",\".NotHasChangedFromCriteria\" : \"Has Not Changed From\",\".NotHasChangedToCriteria\" : \"Has Not Changed To\",\".MatchesAnyCriteria\" : \"Matches Any\"}",
				true);
		try {
			JsonNode ruleCriteriaOperatorsJson = mapper.readValue(ruleCriteriaOperators, JsonNode.class);
			Iterator<String> it = ruleCriteriaOperatorsJson.fieldNames();

			while (it.hasNext()) {
				String key = it.next();
				// textValue gives null for a field whose value is not a JSON string, so such keys
				// map to null.
				ruleCriteriaOperatorsMap.put(key, ruleCriteriaOperatorsJson.get(key).textValue());
			}

		} catch (IOException e) {
		    // Parsing fails before any entry is added, so invalid JSON yields an empty map rather
		    // than an exception.
		    log.error("Invalid JSON String for Rule Criteria Operators :",e);
		}
		return ruleCriteriaOperatorsMap;

	}

	/**
	 * Reads the setting named key with value as the second argument. Only when the result differs
	 * from value does it load the stored row and overwrite it. StringUtils.equals treats two nulls
	 * as equal, so null against null writes nothing. If no row has that name, nothing is created
	 * or saved.
	 */
	public void updateMappingValue(String key, String value) {
		String mappingValue = registryRepo.GetStringSettingByName(key,
		value, true);

		if (!StringUtils.equals(mappingValue, value)) {
			RegistrySetting existingSetting = registryRepo.findByName(key);
			if (existingSetting != null) {
				existingSetting.setValue(value);
				registryRepo.save(existingSetting);
			}

		}
	}
}
