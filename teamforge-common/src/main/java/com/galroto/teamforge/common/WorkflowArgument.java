package com.galroto.teamforge.common;

import lombok.Data;

/**
 * One named argument of an ActionMessage.
 */
@Data
public class WorkflowArgument {
    private String name;
    private String value;
}
