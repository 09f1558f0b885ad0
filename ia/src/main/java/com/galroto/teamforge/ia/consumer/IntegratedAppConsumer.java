/*
 * Declares the operations a caller can run against an integrated app. Every operation takes a
 * one-time token string first and a request object second, and every operation can throw
 * IntegratedAppFault. Operations that yield data return a matching response type. The rest return
 * nothing, so a caller sees only a normal return or a fault. IntegratedAppConsumerFactory hands
 * out REST or SOAP implementations as this type, so callers depend only on these signatures.
 */
package com.galroto.teamforge.ia.consumer;

import com.galroto.teamforge.ia.CreateProjectConfigurationRequest;
import com.galroto.teamforge.ia.CreateTemplateRequest;
import com.galroto.teamforge.ia.CreateTemplatizedProjectConfigurationRequest;
import com.galroto.teamforge.ia.CreateUserRequest;
import com.galroto.teamforge.ia.DeleteProjectConfigurationRequest;
import com.galroto.teamforge.ia.DetailedSCMPostCommitRequest;
import com.galroto.teamforge.ia.DetailedSCMPreCommitRequest;
import com.galroto.teamforge.ia.DetailedSCMPreCommitResponse;
import com.galroto.teamforge.ia.EditProjectConfigurationRequest;
import com.galroto.teamforge.ia.GetConfigurationParametersRequest;
import com.galroto.teamforge.ia.GetConfigurationParametersResponse;
import com.galroto.teamforge.ia.GetPageComponentParametersRequest;
import com.galroto.teamforge.ia.GetPageComponentParametersResponse;
import com.galroto.teamforge.ia.GetProjectIdRequest;
import com.galroto.teamforge.ia.GetProjectIdResponse;
import com.galroto.teamforge.ia.GetTemplateContentRequest;
import com.galroto.teamforge.ia.GetTemplateContentResponse;
import com.galroto.teamforge.ia.GetTemplateMetadataRequest;
import com.galroto.teamforge.ia.GetTemplateMetadataResponse;
import com.galroto.teamforge.ia.GetTitleRequest;
import com.galroto.teamforge.ia.GetTitleResponse;
import com.galroto.teamforge.ia.IntegratedAppFault;
import com.galroto.teamforge.ia.PageComponentContentRequest;
import com.galroto.teamforge.ia.PageComponentContentResponse;
import com.galroto.teamforge.ia.SCMPostCommitRequest;
import com.galroto.teamforge.ia.SCMPreCommitRequest;
import com.galroto.teamforge.ia.SCMPreCommitResponse;
import com.galroto.teamforge.ia.SearchRequest;
import com.galroto.teamforge.ia.SearchResponse;
import com.galroto.teamforge.ia.UpdateUserRequest;
import com.galroto.teamforge.ia.ValidateParametersForTemplatizedProjectRequest;

/**
 * The factory builds its REST and SOAP consumers with new and returns them as this type. Any
 * operation added here must therefore be implemented by both of those classes before the factory
 * compiles.
 */
public interface IntegratedAppConsumer {

	/**
	 * Metadata and content of a template are fetched through separate calls with their own request
	 * and response types, so a caller wanting both makes two round trips.
	 */
	public GetTemplateMetadataResponse getTemplateMetadata(
			String oneTimeToken,
			GetTemplateMetadataRequest getTemplateMetadataRequest)
			throws IntegratedAppFault;

	public void editProjectConfiguration(String oneTimeToken,
			EditProjectConfigurationRequest editProjectConfigurationRequest)
			throws IntegratedAppFault;

	/**
	 * The request parameter is named body here and in createUser, unlike the other operations.
	 * Interface parameter names don't bind implementations, so only the parameter order matters.
	 */
	public void updateUser(String oneTimeToken, UpdateUserRequest body)
			throws IntegratedAppFault;

	public void createProjectConfiguration(
			String oneTimeToken,
			CreateProjectConfigurationRequest createProjectConfigurationRequest)
			throws IntegratedAppFault;

	public GetTemplateContentResponse getTemplateContent(String oneTimeToken,
			GetTemplateContentRequest getTemplateContentRequest)
			throws IntegratedAppFault;

	/**
	 * Returns nothing, so a failure in creating the configuration reaches the caller only as
	 * IntegratedAppFault.
	 */
	public void createTemplatizedProjectConfiguration(
			String oneTimeToken,
			CreateTemplatizedProjectConfigurationRequest createTemplatizedProjectConfigurationRequest)
			throws IntegratedAppFault;

	public GetPageComponentParametersResponse getPageComponentParameters(
			String oneTimeToken,
			GetPageComponentParametersRequest getPageComponentParametersRequest)
			throws IntegratedAppFault;

	public SearchResponse search(String oneTimeToken, SearchRequest searchRequest)
			throws IntegratedAppFault;

	public PageComponentContentResponse pageComponentContent(
			String oneTimeToken,
			PageComponentContentRequest pageComponentContentRequest)
			throws IntegratedAppFault;

	/**
	 * Pre-commit checks come in two forms, this one and detailedScmPreCommit, each with its own
	 * request and response types. A caller picks one by the request it builds.
	 */
	public SCMPreCommitResponse scmPreCommit(String oneTimeToken,
			SCMPreCommitRequest scmPreCommitRequest) throws IntegratedAppFault;

	/**
	 * The token parameter is spelled onetimeToken here. As elsewhere, only its position as the
	 * first argument matters to callers and implementers.
	 */
	public void createTemplate(String onetimeToken,
			CreateTemplateRequest createTemplateRequest) throws IntegratedAppFault;

	/**
	 * Post-commit notifications return nothing, unlike the pre-commit call, so a caller gets no
	 * data back, only a normal return or a fault.
	 */
	public void scmPostCommit(String oneTimeToken,
			SCMPostCommitRequest scmPostCommitRequest) throws IntegratedAppFault;

	public GetProjectIdResponse getProjectId(String oneTimeToken,
			GetProjectIdRequest getProjectIdRequest) throws IntegratedAppFault;

	public GetConfigurationParametersResponse getConfigurationParameters(
			String oneTimeToken,
			GetConfigurationParametersRequest getConfigurationParametersRequest)
			throws IntegratedAppFault;

	public GetTitleResponse getTitle(String oneTimeToken,
			GetTitleRequest getTitleRequest) throws IntegratedAppFault;

	public void createUser(String oneTimeToken, CreateUserRequest body)
			throws IntegratedAppFault;

	public void deleteProjectConfiguration(
			String oneTimeToken,
			DeleteProjectConfigurationRequest deleteProjectConfigurationRequest)
			throws IntegratedAppFault;

	/**
	 * Returns nothing, so the only outcome a caller can observe from validation is a normal return
	 * or IntegratedAppFault.
	 */
	public void validateParametersForTemplatizedProject(
			String oneTimeToken,
			ValidateParametersForTemplatizedProjectRequest validateParametersForTemplatizedProjectRequest)
			throws IntegratedAppFault;

	/**
	 * Detailed counterpart of scmPreCommit, taking and returning the Detailed request and response
	 * types.
	 */
	public DetailedSCMPreCommitResponse detailedScmPreCommit(String oneTimeToken,
			DetailedSCMPreCommitRequest detailedSCMPreCommitRequest)
			throws IntegratedAppFault;

	/**
	 * Detailed counterpart of scmPostCommit, and like it returns nothing.
	 */
	public void detailedScmPostCommit(String oneTimeToken,
			DetailedSCMPostCommitRequest detailedSCMPostCommitRequest)
			throws IntegratedAppFault;
}
