/*
 * A shift entity owned by a tenant. It has a required lazy spot, an optional lazy employee, and
 * start and end date-times that validation requires in strict order. Both references may come back
 * as uninitialized proxies, and reading their fields loads the rows.
 */
package org.bravotia.employeerostering.domain.shift;

import java.time.LocalDateTime;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.AssertTrue;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.employee.Employee;
import org.bravotia.employeerostering.domain.spot.Spot;

@Entity
public class Shift extends AbstractPersistable {

    @NotNull
    @ManyToOne(fetch = FetchType.LAZY)
    private Spot spot;

    // Null while the shift is unassigned.
    @ManyToOne(fetch = FetchType.LAZY)
    private Employee employee;

    @NotNull
    private LocalDateTime startDateTime;

    @NotNull
    private LocalDateTime endDateTime;

    public Shift() {
    }

    public Shift(Integer tenantId, Spot spot, Employee employee, LocalDateTime startDateTime,
            LocalDateTime endDateTime) {
        super(tenantId);
        this.spot = spot;
        this.employee = employee;
        this.startDateTime = startDateTime;
        this.endDateTime = endDateTime;
    }

    public Spot getSpot() {
        return spot;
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
