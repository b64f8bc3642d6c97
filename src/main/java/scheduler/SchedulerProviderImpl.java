/*
 * Implements SchedulerProvider, which declares no methods, and adds no members.
 */
package scheduler;

public class SchedulerProviderImpl implements SchedulerProvider {
}
