/*
 * JPA entity for table propertyvalue that holds one named property value for an item from a source
 * system, together with the time it was last modified. Every field is @NotNull and every column is
 * declared NOT NULL, so all five must be set before persisting.
 */
package com.galroto.teamforge.dal;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "propertyvalue")
public class PropertyValue extends BaseEntityImpl implements Serializable {

	private static final long serialVersionUID = 5381325923322898605L;

    /**
     * The Java field name differs from the column name, so JPQL queries use sourceSystemId while
     * native SQL uses source_sak.
     */
    @NotNull
    @Column(name = "source_sak", columnDefinition = "VARCHAR(128) NOT NULL")
    private String sourceSystemId;

    @NotNull
    @Column(columnDefinition = "VARCHAR(128) NOT NULL")
    private String item_id;

	@NotNull
	@Temporal(value = TemporalType.TIMESTAMP)
	@Column(columnDefinition = "TIMESTAMP NOT NULL")
	private Date lastModDate;

    @NotNull
    @Column(columnDefinition = "VARCHAR(128) NOT NULL")
    private String propName;

    @NotNull
    @Column(columnDefinition = "VARCHAR(128) NOT NULL")
    private String propValue;
    
    public String getSourceSystemId() {
		return sourceSystemId;
	}

	public void setSourceSystemId(String sourceSystemId) {
		this.sourceSystemId = sourceSystemId;
	}

    public String getItem_id() {
		return item_id;
	}

	public void setItem_id(String item_id) {
		this.item_id = item_id;
	}

	public Date getLastModDate() {
		return lastModDate;
	}

	public void setLastModDate(Date lastModDate) {
		this.lastModDate = lastModDate;
	}

    public String getPropName() {
		return propName;
	}

	public void setPropName(String propName) {
		this.propName = propName;
	}

    public String getPropValue() {
		return propValue;
	}

	public void setPropValue(String propValue) {
		this.propValue = propValue;
	}

}
