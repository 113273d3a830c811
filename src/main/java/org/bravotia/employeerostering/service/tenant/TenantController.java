/*
 * A class with no fields or methods in the tenant service package.
 */
package org.bravotia.employeerostering.service.tenant;

public class TenantController {
}
