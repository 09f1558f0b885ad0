/*
 * Reads registry settings by name and falls back to a caller-supplied default when a setting is
 * missing or blank. All four getters funnel into getCreateRegistryValue, which can also save the
 * default as a new setting, and the integer getters then parse its string result. Spring Data
 * merges this class into RegistrySettingRepository by its Impl suffix, and the class calls back
 * into that same repository for findByName and save.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.RegistrySetting;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataIntegrityViolationException;

public class RegistrySettingRepositoryImpl implements RegistrySettingRepositoryCustom 
{
	
	private static final Logger log = LoggerFactory.getLogger(RegistrySettingRepositoryImpl.class);
	
	@Autowired
	RegistrySettingRepository registrySettingRepo;
	
	
	@Override
	public String GetStringSettingByName(String name, String defaultVal, boolean insertDefaultIfMissing) 
	{		
		return getCreateRegistryValue(name, defaultVal, insertDefaultIfMissing);		
	}

	@Override
	public String GetStringSettingByName(String settingName, String defaultVal) 
	{
		return GetStringSettingByName(settingName, defaultVal, false);
	}

	@Override
	public long GetIntegerSettingByName(String name, long defaultVal, boolean insertDefaultIfMissing) 
	{
		long retVal = defaultVal;
		// The default is passed as a string, so when the setting is missing the parse below just
		// returns the default: 30 becomes "30" and then 30 again.
		String registryVal = getCreateRegistryValue(name, Long.toString(defaultVal), insertDefaultIfMissing);
	    if(StringUtils.isNotBlank(registryVal))
	    {
	      try 
	      {
	        retVal = Long.parseLong(registryVal);
	      }
	      catch (NumberFormatException ex)
	      {
	        // A stored value such as "abc" is logged here, and retVal keeps defaultVal.
	        log.error("Unable to convert value to long for settingName:" + name + " value:" + registryVal, ex);
	      }
	    }	    
	    
		return retVal;
	}

	@Override
	public long GetIntegerSettingByName(String settingName, long defaultVal) 
	{
		return GetIntegerSettingByName(settingName, defaultVal, false);
	}
	
	private String getCreateRegistryValue(String name, String defaultVal, boolean insertDefaultIfMissing)
	{
		String ret = "";
		RegistrySetting regSetting = registrySettingRepo.findByName(name);
		ret = (regSetting != null) ? regSetting.getValue() : "";
	    // An empty or whitespace-only stored value counts the same as a missing setting.
	    if(StringUtils.isBlank(ret))
	    {	    	
	    	ret = defaultVal;
	    	if(insertDefaultIfMissing)
	    	{
	    		try
	    		{
	    			RegistrySetting newSetting = new RegistrySetting(name, defaultVal);
	    			registrySettingRepo.save(newSetting);
	    		}
	    		catch(DataIntegrityViolationException ex)
	    		{
	    			// A failed insert is only logged, because the default is already in ret and is
	    			// returned either way.
	    			log.info("Unable to insert registry value for " + name  + " due to data integrity / constraint violation.  Still using default value so should be OK.");
	    		}
	    	}
	    }
	    
	    return ret;
	}

}
