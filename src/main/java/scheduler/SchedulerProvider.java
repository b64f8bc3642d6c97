/*
 * Declares no methods, so SchedulerProviderImpl implements it without adding anything.
 */
package scheduler;

public interface SchedulerProvider {
}
