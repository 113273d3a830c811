/*
 * A skill entity owned by a tenant. Its one field is a name, which validation keeps between 1 and
 * 120 characters with no outer whitespace.
 */
package org.bravotia.employeerostering.domain.skill;

import javax.persistence.Entity;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class Skill extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = "^(?!\\s).*(?<!\\s)$", message = "must not begin or end with whitespace")
    private String name;

    public Skill() {
    }

    /**
     * A null tenant or name still builds the object, and validation refuses it only on write.
     */
    public Skill(Integer tenantId, String name) {
        super(tenantId);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
