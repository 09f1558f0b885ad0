/*
 * Wraps one JSON event message, reading values by dotted paths through Rule.getValue and finding
 * the item id through a registry-configured map from message type to id path.
 * getHasChangedCacheValue looks up the previously stored value of a property for this source
 * system and item, once per property, and memoizes it in hasChangedCache. postProcessing then
 * writes the message's current value of each memoized property back to the PropertyValue store and
 * empties the memo. Criteria should therefore be evaluated before postProcessing runs; a property
 * that was never read is never written back.
 */
package com.galroto.teamforge.rule;

import com.galroto.teamforge.dal.PropertyValue;
import com.galroto.teamforge.dal.RegistrySetting;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.repository.PropertyValueRepository;
import com.galroto.teamforge.repository.RegistrySettingRepository;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;

public class EventMessage extends JSONObject {
  private static final Logger logger = LogManager.getLogger(EventMessage.class);

  /**
   * Store of previous property values, keyed by source system id, item id and property name.
   */
  PropertyValueRepository propertyValueCache;
  RegistrySettingRepository registryRepo;
  /**
   * Per-message memo from property name to its previously stored value; "" means nothing was
   * stored. Only names in this map are written back by postProcessing.
   */
  private Map<String, String> hasChangedCache = new HashMap<String, String>();

  public EventMessage(String messageBody, PropertyValueRepository propertyCache, RegistrySettingRepository registry) throws JSONException {
    super(messageBody);
    propertyValueCache = propertyCache;
    registryRepo = registry;
  }

  public String getSystemId() {
    return getProperty("source_association_key");
  }

  public String getItemId() {
    String itemId = "";
    try {
      // Reads the message-type-to-id-path JSON dictionary from the IndexToIdentifierDictionary
      // setting, passing the five-entry dictionary as the fallback.
      String mapOfIndexersByMessageType = registryRepo.
          GetStringSettingByName("IndexToIdentifierDictionary", "{\"WorkItem\":\"work_item.id\",\"Commit\":\"commit_data.revision_id\",\"Build\":\"build_data.remote_id\",\"Review\":\"request_data.remote_id\",\"Custom\":\"custom_data.remote_id\"}", true);
      // Upgrade the old two-entry dictionary to the full default one
      if (StringUtils.equals(mapOfIndexersByMessageType, "{\"WorkItem\":\"work_item.id\",\"Commit\":\"commit_data.revision_id\"}")) {
        // The stored setting is rewritten to the five-entry dictionary, but this call keeps
        // parsing the two-entry string it already read, so the wider lookup applies from the next
        // call.
        RegistrySetting existingSetting = registryRepo.findByName("IndexToIdentifierDictionary");
        if (existingSetting != null) {
          existingSetting.setValue("{\"WorkItem\":\"work_item.id\",\"Commit\":\"commit_data.revision_id\",\"Build\":\"build_data.remote_id\",\"Review\":\"request_data.remote_id\",\"Custom\":\"custom_data.remote_id\"}");
          registryRepo.save(existingSetting);
        }
      }

      ObjectMapper mapper = new ObjectMapper();
      // Jackson builds a LinkedHashMap for a plain Map target, so the paths are tried in the order
      // they appear in the JSON.
      Map<String, String> map = mapper.readValue(mapOfIndexersByMessageType, Map.class);

      Map.Entry pair = null;
      Iterator it = map.entrySet().iterator();
      // first indexer path that yields a value wins
      while (it.hasNext() && itemId.isEmpty()) {
        pair = (Map.Entry) it.next();
        itemId = getProperty(pair.getValue().toString());
      }
    } catch (IOException e) {
      logger.error("Unable to get item id");
    }

    logger.info("Retrieved item id of " + itemId + " from the message");
    return itemId;
  }

  public String getProperty(String propertyName) {
    String ret = "";
    // The dot is escaped because split takes a regex, so "work_item.id" becomes ["work_item",
    // "id"]. The whole message is reserialized to a string on every call.
    String[] propNameParts = propertyName.split("\\.");
    ret = Rule.getValue(this.toString(), propNameParts);
    return ret;
  }

  /**
   * Only the first call per property reaches the store. A missing record is memoized as "". When
   * no item id can be found, the method throws and memoizes nothing.
   */
  public String getHasChangedCacheValue(String propertyName) throws Exception {
    String cachedValue = "";
    if (hasChangedCache.containsKey(propertyName)) {
      return hasChangedCache.get(propertyName);
    }

    String sourceSystemId = this.getSystemId();
    String itemId = this.getItemId();
    if (StringUtils.isNotEmpty(itemId)) {
      PropertyValue propVal = propertyValueCache.findBySourceItemIdAndPropertyName(sourceSystemId, itemId, propertyName);
      if (propVal != null) {
        cachedValue = propVal.getPropValue();
      } else {
        cachedValue = "";
      }
      hasChangedCache.put(propertyName, cachedValue);
      return cachedValue;
    } else {
      throw new Exception("Unable to get cached value for " + propertyName + ".  Unable to determine the item id from the message.");
    }
  }

  /**
   * Each memoized property is written back with the value the message currently holds. If one
   * write throws, the loop stops, and the names not yet processed stay in the memo.
   */
  public void postProcessing() {
    try {
      //update all property values
      Iterator<Map.Entry<String, String>> it = hasChangedCache.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry pair = (Map.Entry) it.next();
        updateHasChangedCache(pair.getKey().toString(), getProperty(pair.getKey().toString()));
        // Removing through the iterator is the only way to drop entries from a HashMap while
        // iterating it.
        it.remove(); // avoids a ConcurrentModificationException
      }
      hasChangedCache.clear(); //reset values
    } catch (Exception ex) {
      logger.error("postProcessing failed", ex);
    }
  }

  /**
   * Performs an upsert. A missing record is created with the current time, and an existing one is
   * saved only when its value differs, so unchanged values keep their old lastModDate. The item id
   * is re-resolved through the registry on every call.
   */
  private void updateHasChangedCache(String propertyName, String propertyValue) {
    String systemId = this.getSystemId();
    String itemId = this.getItemId();

    PropertyValue propVal = propertyValueCache.findBySourceItemIdAndPropertyName(systemId, itemId, propertyName);
    if (propVal == null) {
      logger.info("Adding " + systemId + " itemId " + itemId + "propName " + propertyName + " to hasChangedCache");
      propVal = new PropertyValue();

      propVal.setSourceSystemId(systemId);
      propVal.setItem_id(itemId);
      propVal.setPropName(propertyName);
      propVal.setPropValue(propertyValue);
      propVal.setLastModDate(new Date());

      propertyValueCache.save(propVal);
    } else {
      logger.info("Found hasChangedCache value for  " + systemId + " itemId " + itemId + "propName " + propertyName);
      if (!propVal.getPropValue().equals(propertyValue)) {
        logger.info("Updating existing value for  " + systemId + " itemId " + itemId + "propName " + propertyName);
        propVal.setPropValue(propertyValue);
        propVal.setLastModDate(new Date());
        propertyValueCache.save(propVal);
      }
    }
  }

  /**
   * Allows an optional sign, optional digits and an optional dot, then at least one digit. "-3.5",
   * ".5" and "12" match, while "5." and "" do not.
   */
  public static boolean isNumeric(String s) {
    return s.matches("[-+]?\\d*\\.?\\d+");
  }

  /**
   * The text must split on "T" into exactly two parts, a date and a time that carries milliseconds
   * after a colon. SimpleDateFormat is lenient by default and needs only a leading match, so this
   * checks shape more than calendar validity.
   */
  public static boolean isValidDate(String dateString) {
    boolean ret = false;
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
    String[] dateParts = dateString.split("T");
    if (dateParts.length != 2)
      return false;

    try {
      df.parse(dateParts[0] + " " + dateParts[1]);
      ret = true;
    } catch (ParseException e) {
    }

    return ret;
  }

  /**
   * Uses the same T split but no millisecond field. Because parse accepts a leading match, a
   * trailing ":SSS" is ignored. A bad shape or a parse error yields null.
   */
  public static Date parseDate(String dateString) {
    Date parsedDate = null;
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String[] dateParts = dateString.split("T");
    if (dateParts.length != 2)
      return null;

    try {
      parsedDate = df.parse(dateParts[0] + " " + dateParts[1]);
    } catch (ParseException e) {
      logger.error(e.toString());
      return null;
    }

    return parsedDate;
  }
}
