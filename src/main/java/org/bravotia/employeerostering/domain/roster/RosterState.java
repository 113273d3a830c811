/*
 * A tenant-owned entity that holds the rotation length in days, which validation keeps between 1
 * and 365.
 */
package org.bravotia.employeerostering.domain.roster;

import javax.persistence.Entity;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class RosterState extends AbstractPersistable {

    // The number of days after which the time buckets' seats repeat.
    @NotNull
    @Min(1)
    @Max(365)
    private Integer rotationLength;

    public RosterState() {
    }

    /**
     * The constructor checks nothing. Values such as 0 or 366 are stored as given, and the Min or
     * Max check refuses them only when the entity is validated.
     */
    public RosterState(Integer tenantId, Integer rotationLength) {
        super(tenantId);
        this.rotationLength = rotationLength;
    }

    public Integer getRotationLength() {
        return rotationLength;
    }
}
