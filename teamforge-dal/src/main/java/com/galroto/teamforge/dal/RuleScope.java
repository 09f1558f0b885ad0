/*
 * Holds, for one rule, whether application scoping and role scoping are switched on, and the
 * comma-separated application and role ids each scope allows. equals compares id, both flags and
 * the two CSV lists through CSVUtil. hashCode builds its value from the flags and from normalized
 * element sets. The copy constructor clones every persisted field, including id.
 */
package com.galroto.teamforge.dal;

import com.galroto.teamforge.utils.CSVUtil;
import com.fasterxml.jackson.annotation.JsonBackReference;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * RuleScope contains scoping arguments for a rule.
 * 
 * It contains the role scopes and application scopes for which the rule is valid.
 * In short, this rule should be considered only for alerts matching given conditions.
 */
@Entity
@Table(name="rule_scope")
public class RuleScope extends BaseEntityImpl implements Serializable {

	private static final Logger log = LoggerFactory.getLogger(RuleScope.class);

	private static final long serialVersionUID = 1855682267549538049L;

	@OneToOne
	@JoinColumn
	@JsonBackReference
	private Rule rule;
	
	@Column(name = "app_scope_enabled")
	private boolean appScopeEnabled;
	
	/**
	 * Comma-separated ids within 255 characters. Spacing and case do not change hashCode.
	 */
	@Column(name = "appids_csv", columnDefinition = "VARCHAR(255)")
	private String appIdsCSV;

	@Column(name = "role_scope_enabled")
	private boolean roleScopeEnabled;
	
	@Column(name = "roleids_csv", columnDefinition = "VARCHAR(255)")
	private String roleIdsCSV;
	
	public RuleScope() {
		super();
	}

	/**
	 * A null source yields an empty scope rather than an exception. Otherwise the id and the Rule
	 * reference are carried over, so the copy points at the same rule object.
	 */
	public RuleScope(final RuleScope scope) {
		super();
		if (null != scope) {
			this.id = scope.id;
			this.rule = scope.rule;
			this.roleScopeEnabled = scope.roleScopeEnabled;
			this.appScopeEnabled = scope.appScopeEnabled;
			this.roleIdsCSV = scope.roleIdsCSV;
			this.appIdsCSV = scope.appIdsCSV;
		}
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if ((obj == null) || (obj.getClass() != this.getClass())) {
			return false;
		}

		// object must be RuleScope at this point
		final RuleScope other = (RuleScope) obj;
		// The rule field is not compared, so two scopes with the same id and settings count as
		// equal even when they belong to different rules.
		return ((id == other.id)
				&& (roleScopeEnabled == other.roleScopeEnabled)
				&& CSVUtil.allElementsAreEqual(roleIdsCSV, other.getRoleIdsCSV())
				&& (appScopeEnabled == other.appScopeEnabled)
				&& CSVUtil.allElementsAreEqual(appIdsCSV, other.getAppIdsCSV()));
	}

	/**
	 * Built from the two flags and the CSV elements, ignoring order, case and spacing. Neither id nor rule contributes.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + (appScopeEnabled ? 1 : 0);
		result = prime * result + (roleScopeEnabled ? 1 : 0);
		result = prime * result + csvElementsHash(appIdsCSV);
		result = prime * result + csvElementsHash(roleIdsCSV);
		return result;
	}

	/**
	 * Splits on commas, then trims and lowercases each element, drops empty ones, and hashes the
	 * resulting set, whose hash is the sum of its element hashes. For example, "App1, app2,,APP1 "
	 * and "app2,app1" both reduce to {app1, app2} and hash alike. null, "" and "," all give 0.
	 */
	private static int csvElementsHash(final String csv) {
		final Set<String> elements = new HashSet<>();
		if (csv != null) {
			for (final String element : csv.split(",")) {
				final String trimmed = element.trim();
				if (!trimmed.isEmpty()) {
					elements.add(trimmed.toLowerCase());
				}
			}
		}
		return elements.hashCode();
	}

	public boolean isAppScopeEnabled() {
		return appScopeEnabled;
	}

	public void setAppScopeEnabled(boolean appScopeEnabled) {
		this.appScopeEnabled = appScopeEnabled;
	}

	public String getAppIdsCSV() {
		return appIdsCSV;
	}

	public void setAppIdsCSV(String appIdsCSV) {
		this.appIdsCSV = appIdsCSV;
	}

	public boolean isRoleScopeEnabled() {
		return roleScopeEnabled;
	}

	public void setRoleScopeEnabled(boolean roleScopeEnabled) {
		this.roleScopeEnabled = roleScopeEnabled;
	}

	public String getRoleIdsCSV() {
		return roleIdsCSV;
	}

	public void setRoleIdsCSV(String roleIdsCSV) {
		this.roleIdsCSV = roleIdsCSV;
	}

}
