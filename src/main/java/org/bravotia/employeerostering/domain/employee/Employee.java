/*
 * An employee entity owned by a tenant, with a validated name and a required contract. The
 * contract is a lazy many-to-one reference, so its row is fetched only when one of its fields is
 * first read.
 */
package org.bravotia.employeerostering.domain.employee;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.contract.Contract;

@Entity
public class Employee extends AbstractPersistable {

    @NotNull
    @Size(min = 1, max = 120)
    @Pattern(regexp = "^(?!\\s).*(?<!\\s)$", message = "must not begin or end with whitespace")
    private String name;

    @NotNull
    @ManyToOne(fetch = FetchType.LAZY)
    private Contract contract;

    public Employee() {
    }

    public Employee(Integer tenantId, String name, Contract contract) {
        super(tenantId);
        this.name = name;
        this.contract = contract;
    }

    public String getName() {
        return name;
    }

    public Contract getContract() {
        return contract;
    }
}
