/*
 * A Spring service that forwards rule lookups to RuleRepository through one-line delegating
 * methods. Each method returns the repository's result unchanged, with no filtering, caching or
 * null handling added here.
 */
package com.galroto.teamforge.actionhubdaemon.service;

import com.galroto.teamforge.dal.Rule;
import com.galroto.teamforge.repository.RuleRepository;

import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FetchRules {
	/**
	 * Filled by the autowired setter and must be set before any finder is called.
	 */
	private RuleRepository rulerepo;

	public RuleRepository getRulerepo() {
		return rulerepo;
	}

	@Autowired
	public void setRulerepo(RuleRepository rulerepo) {
		this.rulerepo = rulerepo;
	}

	public List<Rule> findByEnabled(Boolean isenabled) {
		return rulerepo.findByEnabled(isenabled);
	}

	public List<Rule> findBylastModDateAfter(Date date) {
		return rulerepo.findBylastModDateAfter(date);
	}

	public List<Rule> findBylastModDateBefore(Date date) {
		return rulerepo.findBylastModDateBefore(date);
	}

	public List<Rule> findBydateCreatedAfter(Date date) {
		return rulerepo.findBydateCreatedAfter(date);
	}

	/**
	 * The system id is matched against the repository's source-system-id field, as in every finder
	 * below that takes a systemId.
	 */
	public List<Rule> findBysystemId(String id) {
		return rulerepo.findBysourceSystemId(id);
	}

	public List<Rule> findByProjectId(String projectId) {
		return rulerepo.findByProjectId(projectId);
	}

	/**
	 * Returns rules matching either the project id or the source system id. The next method
	 * requires both to match.
	 */
	public List<Rule> findByProjectIdOrSystemId(String projectId, String systemId) {
		return rulerepo.findByProjectIdOrSourceSystemId(projectId, systemId);
	}

	public List<Rule> findByProjectIdAndSystemId(String projectId, String systemId) {
		return rulerepo.findByProjectIdAndSourceSystemId(projectId, systemId);
	}

	/**
	 * All three conditions must hold for a rule to be returned.
	 */
	public List<Rule> findByProjectIdAndSystemIdAndEnabled(String projectId, String systemId, Boolean enabled) {
		return rulerepo.findByProjectIdAndSourceSystemIdAndEnabled(projectId, systemId, enabled);
	}

	public List<Rule> findByProjectIdAndEnabled(String projectId, Boolean enabled) {
		return rulerepo.findByProjectIdAndEnabled(projectId, enabled);
	}

	public List<Rule> findBySystemIdAndEnabled(String systemId, Boolean enabled) {
		return rulerepo.findBysourceSystemIdAndEnabled(systemId, enabled);
	}

	public List<Rule> findByProjectIdAndManualAndEnabled(String projectId, Boolean manual, Boolean enabled) {
		return rulerepo.findByProjectIdAndManualAndEnabled(projectId, manual, enabled);
	}

	/**
	 * The only finder here that returns a single Rule rather than a List, looked up by id together
	 * with the manual and enabled flags.
	 */
	public Rule findByIdAndManualAndEnabled(Long ruleId, Boolean manual, Boolean enabled) {
		return rulerepo.findByIdAndManualAndEnabled(ruleId, manual, enabled);
	}
}
