/*
 * Pins the case number for each WorkerState in WorkerStateSwitchMap, indexing by ordinal just as a
 * switch would, so reordering either the enum or the static assignments fails here.
 */
package kotlinx.coroutines.scheduling;

import static org.junit.Assert.assertEquals;

import kotlinx.coroutines.scheduling.CoroutineScheduler.WorkerState;

import org.junit.Test;

public class WorkerStateSwitchMapTest {
    @Test
    public void mapsEachWorkerStateByOrdinal() {
        int[] map = WorkerStateSwitchMap.$SwitchMap$kotlinx$coroutines$scheduling$CoroutineScheduler$WorkerState;
        assertEquals(1, map[WorkerState.PARKING.ordinal()]);
        assertEquals(2, map[WorkerState.BLOCKING.ordinal()]);
        assertEquals(3, map[WorkerState.CPU_ACQUIRED.ordinal()]);
        assertEquals(4, map[WorkerState.DORMANT.ordinal()]);
        assertEquals(5, map[WorkerState.TERMINATED.ordinal()]);
    }
}
