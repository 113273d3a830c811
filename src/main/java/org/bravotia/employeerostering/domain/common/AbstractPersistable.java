package org.bravotia.employeerostering.domain.common;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;
import javax.validation.constraints.NotNull;

/**
 * Base of every entity: a generated id, the tenant the row belongs to and an optimistic-lock version.
 * The $$_hibernate_* and $get$/$set$ accessors were woven into this class by the original build; the
 * pre-generated proxy overrides them, so they are written here plainly.
 */
@MappedSuperclass
public abstract class AbstractPersistable {

    @Id
    @GeneratedValue
    protected Long id;

    @NotNull
    protected Integer tenantId;

    @Version
    protected Long version;

    protected AbstractPersistable() {
    }

    protected AbstractPersistable(Integer tenantId) {
        this(null, tenantId);
    }

    protected AbstractPersistable(Long id, Integer tenantId) {
        this.id = id;
        this.tenantId = tenantId;
    }

    // Through the getters, as other may be a lazy proxy whose own fields stay empty.
    protected AbstractPersistable(AbstractPersistable other) {
        this(other.getId(), other.getTenantId());
        this.version = other.getVersion();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getTenantId() {
        return tenantId;
    }

    public void setTenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long getVersion() {
        return version;
    }

    public void setVersion(Long version) {
        this.version = version;
    }

    public Long $$_hibernate_read_id() {
        return id;
    }

    public void $$_hibernate_write_id(Long id) {
        this.id = id;
    }

    public Integer $$_hibernate_read_tenantId() {
        return tenantId;
    }

    public void $$_hibernate_write_tenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long $$_hibernate_read_version() {
        return version;
    }

    public void $$_hibernate_write_version(Long version) {
        this.version = version;
    }

    public Long $get$optaplanner$__field$__id() {
        return id;
    }

    public void $set$optaplanner$__field$__id(Long id) {
        this.id = id;
    }

    public Integer $get$optaplanner$__field$__tenantId() {
        return tenantId;
    }

    public void $set$optaplanner$__field$__tenantId(Integer tenantId) {
        this.tenantId = tenantId;
    }

    public Long $get$optaplanner$__field$__version() {
        return version;
    }

    public void $set$optaplanner$__field$__version(Long version) {
        this.version = version;
    }
}
