/*
 * Spring Data repository for Rule entities keyed by a Long id, declaring finders by enabled flag,
 * creation and modification dates, source system, project, manual flag and rule id, each query
 * derived from its method name.
 */
package com.galroto.teamforge.repository;

import com.galroto.teamforge.dal.Rule;

import java.util.Date;
import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.data.rest.core.annotation.RepositoryRestResource;

/**
 * exported = false keeps this repository off the Spring Data REST endpoints, even though a rel and
 * path are named.
 */
@RepositoryRestResource(collectionResourceRel = "rule", path = "rule", exported = false)
public interface RuleRepository extends PagingAndSortingRepository<Rule, Long> {
  List<Rule> findByEnabled(Boolean active);
  List<Rule> findBylastModDateAfter(Date lastModDate);
  List<Rule> findBylastModDateBefore(Date lastModDate);
  /**
   * RulesCache uses the size of this result to detect rules added since its last load or refresh.
   */
  List<Rule> findBydateCreatedAfter(Date dateCreated);
  List<Rule> findBysourceSystemId(String systemValue);
  Rule findByRuleId(String ruleId);
  List<Rule> findByProjectId(String projectId);
  List<Rule> findByProjectIdOrSourceSystemId(String projectId, String systemValue);
  List<Rule> findByProjectIdAndSourceSystemId(String projectId, String systemValue);
  List<Rule> findByProjectIdAndSourceSystemIdAndEnabled(String projectId, String systemValue, Boolean enabled);
  List<Rule> findByProjectIdAndEnabled(String projectId, Boolean enabled);
  List<Rule> findBysourceSystemIdAndEnabled(String systemValue, Boolean enabled);
  List<Rule> findByProjectIdAndManualAndEnabled(String projectId, Boolean isManual, Boolean enabled);
  Rule findByIdAndManualAndEnabled(Long ruleId, Boolean isManual, Boolean enabled);
  Rule findByRuleIdAndProjectId(String ruleId, String projectId);
}
