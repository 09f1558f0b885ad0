/*
 * Declares setting getters that fall back to a default value. Overloads without the insert flag
 * are treated by the implementation as passing false.
 */
package com.galroto.teamforge.repository;

public interface RegistrySettingRepositoryCustom 
{
	public String GetStringSettingByName(String settingName, String defaultVal, boolean insertDefaultIfMissing);
	public String GetStringSettingByName(String settingName, String defaultVal);
	public long GetIntegerSettingByName(String settingName, long defaultVal, boolean insertDefaultIfMissing);
	public long GetIntegerSettingByName(String settingName, long defaultVal);
}
