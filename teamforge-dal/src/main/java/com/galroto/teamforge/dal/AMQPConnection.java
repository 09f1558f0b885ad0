package com.galroto.teamforge.dal;

import com.galroto.teamforge.utils.ObfuscatorData;
import com.galroto.teamforge.utils.ObfuscatorSettings;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "amqp_connection")
public class AMQPConnection extends BaseEntityImpl implements Serializable {

	private static final long serialVersionUID = -6738170229115460764L;

	@NotNull
	@Column(columnDefinition = "VARCHAR(255) NOT NULL")
	private String amqp_user;

	@NotNull
	@Column(columnDefinition = "VARCHAR(255) NOT NULL")
	private String amqp_pass;

	@NotNull
	@Column(columnDefinition = "VARCHAR(255) NOT NULL")
	private String amqp_url;
	
	@NotNull
	@Column(columnDefinition = "VARCHAR(255) NOT NULL")
	private String connectionType;
	
	@Transient
	private ObfuscatorData obfuscator;
	
	@Transient
	private ObfuscatorSettings obfSettings;	
	
	public AMQPConnection()
	{
		
	}

	public AMQPConnection(ObfuscatorSettings obfSettings2) {
		initializeObfuscator( obfSettings2 );
		
	}

	private void initializeObfuscator( ObfuscatorSettings newObfSettings )
	{
		if (newObfSettings != null && newObfSettings.getKey()!= null && !newObfSettings.getKey().isEmpty() && newObfSettings.getPrefix() != null && !newObfSettings.getPrefix().isEmpty() )
		{
			obfuscator = new ObfuscatorData(newObfSettings.getKey(), newObfSettings.getPrefix() );
		}else{
			// No usable key or prefix configured: fall back to the default obfuscator
			obfuscator= new ObfuscatorData();
		}
		
	}

	public String getAmqp_user() {
		return amqp_user;
	}

	public void setAmqp_user(String amqp_user) {
		this.amqp_user = amqp_user;
	}

	public String getAmqp_pass() {
		return amqp_pass;
	}

	public void setAmqp_pass(String amqp_pass) {
		this.amqp_pass = amqp_pass;
	}

	public String getAmqp_url() {
		return amqp_url;
	}

	public void setAmqp_url(String amqp_url) {
		this.amqp_url = amqp_url;
	}

	public ObfuscatorSettings getObfSettings() {
		return obfSettings;
	}

	public void setObfSettings(ObfuscatorSettings obfSettings) {
		this.obfSettings = obfSettings;
		
		initializeObfuscator(obfSettings);
	}
	
	@PrePersist
	protected void onCreate() {
		
	
		// Overwrites the field in place, so after a save the entity holds the stored form of the
		// password.
		amqp_pass = obfuscator.obfuscate( amqp_pass);
		
		
	}
	
	
	@PreUpdate
	protected void onUpdate() {
		
		amqp_pass = obfuscator.obfuscate( amqp_pass);
		
		
	}

	public String getConnectionType() {
		return connectionType;
	}

	public void setConnectionType(String connection_type) {
		this.connectionType = connection_type;
	}



	
}
