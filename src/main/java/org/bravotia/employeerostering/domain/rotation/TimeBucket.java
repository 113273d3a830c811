/*
 * A tenant-owned entity that ties a spot to a daily start and end time and to an ordered list of
 * seats. The seats live in their own collection table. The start and end times are not compared,
 * so a bucket from 22:00 to 06:00 passes validation.
 */
package org.bravotia.employeerostering.domain.rotation;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.ManyToOne;
import javax.validation.constraints.NotNull;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;
import org.bravotia.employeerostering.domain.spot.Spot;

/**
 * The hours of a spot that repeat every day of the rotation; it may end past midnight.
 */
@Entity
public class TimeBucket extends AbstractPersistable {

    @NotNull
    @ManyToOne(fetch = FetchType.LAZY)
    private Spot spot;

    @NotNull
    private LocalTime startTime;

    @NotNull
    private LocalTime endTime;

    /**
     * The list starts empty for instances that JPA creates. The constructor stores the caller's
     * list itself, not a copy, and reading it outside a transaction needs the collection to be
     * loaded already.
     */
    @ElementCollection
    private List<Seat> seats = new ArrayList<>();

    public TimeBucket() {
    }

    public TimeBucket(Integer tenantId, Spot spot, LocalTime startTime, LocalTime endTime, List<Seat> seats) {
        super(tenantId);
        this.spot = spot;
        this.startTime = startTime;
        this.endTime = endTime;
        this.seats = seats;
    }

    public Spot getSpot() {
        return spot;
    }

    public LocalTime getStartTime() {
        return startTime;
    }

    public LocalTime getEndTime() {
        return endTime;
    }

    public List<Seat> getSeats() {
        return seats;
    }
}
