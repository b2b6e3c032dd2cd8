/*
 * Runs a list of migrations through a Processor, then invokes each collected cleanup step in
 * order, throwing the first failure with any later ones attached as suppressed. createFlow wraps
 * migrate as a reusable suspend function. MigrationCollector is handed to the processor and
 * appends MigrationStep objects to the list that migrate then runs.
 */
package unnamed

import java.util.ArrayList

class MigrationRunner {
  companion object {
    fun createFlow(migrations: List<*>): suspend (Processor) -> Unit {
      return MigrationFlow(migrations)
    }

    suspend fun migrate(migrations: List<*>, processor: Processor) {
      val collected = ArrayList<suspend () -> Unit>()
      // Cleanups run only after process returns; if process throws, none of the collected steps
      // run.
      processor.process(MigrationCollector(migrations, collected) as Function2<Any?, Any?, Any?>)
      var failure: Throwable? = null
      for (cleanUp in collected) {
        try {
          cleanUp()
        } catch (e: Throwable) {
          // Every cleanup still runs after a failure: if steps two and three fail, step two's
          // error is thrown with step three's attached as suppressed.
          val existing = failure
          if (existing == null) {
            failure = e
          } else {
            existing.addSuppressed(e)
          }
        }
      }
      if (failure != null) throw failure
    }
  }
}

class MigrationFlow(private val migrations: List<*>) : suspend (Processor) -> Unit {
  override suspend fun invoke(processor: Processor) {
    MigrationRunner.migrate(migrations, processor)
  }
}

class MigrationCollector(
  private val migrations: List<*>,
  private val collected: ArrayList<suspend () -> Unit>,
) : suspend (Any?) -> Any? {
  override suspend fun invoke(value: Any?): Any? {
    // MigrationCheck.check is applied to each migration before the migrate decision.
    for (migration in migrations) {
      MigrationCheck.check(migration)
      // Every migration step fails here with a NullPointerException.
      val shouldMigrate: Boolean = throw NullPointerException()
      if (shouldMigrate) {
        collected.add(
          MigrationStep(null)
        )
        throw NullPointerException()
      }
    }
    return value
  }
}

class MigrationStep(
  migration: Any?,
) : suspend () -> Unit {
  override suspend fun invoke() {
    throw NullPointerException()
  }
}
