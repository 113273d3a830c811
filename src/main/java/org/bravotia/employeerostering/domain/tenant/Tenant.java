/*
 * A tenant entity with a validated name. Like the other entities, it also carries an inherited
 * tenantId.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Tenant extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = "^(?!\\s).*(?<!\\s)$", message = "must not begin or end with whitespace")
    private String name;

    public Tenant() {
    }

    /**
     * The tenantId is passed to the base class, and the name must meet the same 1 to 120
     * character, no-outer-whitespace rule.
     */
    public Tenant(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
