package com.galroto.teamforge.actionhub.models;

import lombok.Data;

/**
 * Names an exported rule's source by its display name, type and custom sub type instead of its
 * id.
 */
@Data
public class SourceSakIdentifier {

	private String displayName;
	private String type;
	private String customSubType;

}
