/*
 * A roster view subclass with no fields or methods of its own.
 */
package org.bravotia.employeerostering.domain.roster.view;

public class AvailabilityRosterView extends AbstractRosterView {
}
