/*
 * Stores a schema version number together with a compat number, both as required integer columns.
 */
package com.galroto.teamforge.dal;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Schema Version
 */
@Entity
@Table(name = "schema_versions")
public class SchemaVersion extends BaseEntityImpl implements Serializable {
    private static final long serialVersionUID = 1771652460066827029L;

    @NotNull
    @Column(columnDefinition = "integer NOT NULL")
    private int version;

    @NotNull
    @Column(columnDefinition = "integer NOT NULL")
    private int compat;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getCompat() {
        return compat;
    }

    public void setCompat(int compat) {
        this.compat = compat;
    }
}
