/*
 * A time window for one employee, stored as a tenant-owned entity with a lazy employee reference.
 * Besides the two @NotNull checks, validation calls isStartBeforeEnd and refuses any window whose
 * start is not strictly before its end.
 */
package org.bravotia.employeerostering.domain.employee;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class EmployeeAvailability extends AbstractPersistable {

    @NotNull
    @ManyToOne(fetch = FetchType.LAZY)
    private Employee employee;

    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    public EmployeeAvailability() {
    }

    public EmployeeAvailability(Integer tenantId, Employee employee, LocalDateTime startDateTime,
            LocalDateTime endDateTime) {
        super(tenantId);
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public Employee getEmployee() {
        return employee;
    }

    public LocalDateTime getStartDateTime() {
        return startDateTime;
    }

    public LocalDateTime getEndDateTime() {
        return endDateTime;
    }

    @AssertTrue(message = "must start before it ends")
    public boolean isStartBeforeEnd() {
        return startDateTime == null || endDateTime == null || startDateTime.isBefore(endDateTime);
    }
}
