/*
 * A tenant-owned entity with no fields beyond the inherited id, tenant and version.
 */
package org.bravotia.employeerostering.domain.tenant;

import javax.persistence.Entity;

import org.bravotia.employeerostering.domain.common.AbstractPersistable;

@Entity
public class RosterConstraintConfiguration extends AbstractPersistable {

    public RosterConstraintConfiguration() {
    }
}
