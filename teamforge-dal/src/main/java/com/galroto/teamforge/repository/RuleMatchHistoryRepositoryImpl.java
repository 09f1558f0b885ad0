/*
 * Records rule matches with the current time and deletes matches that have aged past their rule's
 * match window. removeInapplicableMatches reads every match joined with its rule's duration and
 * converts that duration to seconds. It then deletes each match older than now minus that window,
 * one row at a time.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.common.Constants;
import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.dal.RuleMatchHistory;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class RuleMatchHistoryRepositoryImpl implements RuleMatchHistoryRepositoryCustom 
{
	private static final Logger log = LoggerFactory.getLogger(RuleMatchHistoryRepositoryImpl.class);

	@Autowired
	private RuleMatchHistoryRepository ruleMatchHistoryRepo;
	
	@Override
	public void addMatch(Rule rule) 
	{
		RuleMatchHistory ruleMatch = new RuleMatchHistory();
		ruleMatch.setMatchTime(new Date());
		ruleMatch.setRule(rule);
		ruleMatchHistoryRepo.save(ruleMatch);		
	}

	@Override
	public void removeInapplicableMatches() 
	{
    List<Object[]> results = ruleMatchHistoryRepo.getMatchHistoryWithMatchPeriods();
    
    for (Object[] result: results)
    {
	    // Now is taken per row, so later rows in a long loop are compared against a slightly later
	    // time.
	    Date currentDate = new Date();
    	try
    	{
	      Long matchHistoryId = (Long)result[0];
	      Timestamp matchDate = (Timestamp)result[1];
	      Long ruleId = (Long)result[2];
	      Long matchDurationValue = (Long)result[3];
	      Constants.Rule.MatchDuration matchDurationUnit = (Constants.Rule.MatchDuration)result[4];
	        
        // Starts at zero, so an unrecognized or null unit makes the window empty and the match is
        // deleted as soon as it lies in the past.
        Long matchTimePeriodInSeconds = 0L;
        if (matchDurationUnit == Constants.Rule.MatchDuration.Hours)
        {
          matchTimePeriodInSeconds = matchDurationValue * 60 * 60;
        }
        else if (matchDurationUnit == Constants.Rule.MatchDuration.Minutes)
        {
          matchTimePeriodInSeconds = matchDurationValue * 60; 
        }
        else if (matchDurationUnit == Constants.Rule.MatchDuration.Seconds)
        {
          matchTimePeriodInSeconds = matchDurationValue;
        }            
        else {
          log.info("matchDurationUnit has a bad value. Therefore assuming 0 seconds.");
        }
      
        // Example: unit Minutes with value 5 gives 300 seconds, so a match is deleted once its
        // matchTime is more than 300000 ms before now.
        boolean groom = matchDate.getTime() < (currentDate.getTime() - (matchTimePeriodInSeconds * 1000));
        
        // Delete all where current date - matchtimeperiod in seconds > matchDate
        if(groom) 
        {
          log.info("Going to delete match history record with id " + matchHistoryId + " for rule " + ruleId);
          ruleMatchHistoryRepo.delete(matchHistoryId);
        }
    	}
    	catch(NullPointerException ex)
    	{
          // A null field, such as a missing duration value being unboxed, skips only this row; the
          // loop continues with the next one.
          log.info("There may be some unexpected null values in the rule or match_count table.");
    	}
    }
	}
 
	

}
