/*
 * Abstract base with no members, through which the interop classes implement MeasurementApi.
 */
package app.measurement;

import app.tasks.MeasurementApi;

public abstract class MeasurementInteropBase implements MeasurementApi {}
