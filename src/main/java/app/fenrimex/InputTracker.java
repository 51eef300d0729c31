/*
 * Collects timing samples from watched text fields and observed sensor sources, then turns them
 * into one concatenated string plus a summed checksum. Watchers and sources push samples into the
 * inner TextObserver. It stores each time as a delta from the previous sample, keeps at most nine
 * consecutive samples of one type, and stops at 50. Reaching 50 starts a one-thread background
 * task that builds the result. getData prefers that task's result and otherwise builds on the
 * calling thread; the collecting flag lets only one build run at a time, and reset clears counters
 * and samples and cancels the task.
 */
package app.fenrimex;

import android.content.Context;
import android.os.SystemClock;
import android.text.InputType;
import android.util.Pair;
import android.widget.EditText;

import com.cyberfend.cyfsecurity.CircleProgressBar;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public class InputTracker {

	public static int hashSeed = 9673;
	static String separatorTwo;
	static String errorMessage;
	static String textIdPrefix;
	static String errorPrefix;
	static String logPrefix;
	static String separator;
	static String logTag;

	static {
		// Fills the log strings at class load, before any instance logs.
		initStrings(false);
	}

	private ArrayList samples;
	private AtomicBoolean collecting;
	private final TextObserver observer;
	private Future dataFuture;
    private int sameTypeCount;
    private long updateCount;
	private final Context context;


	/**
	 * Submits a task only when none exists or the previous one finished or was cancelled, so
	 * repeated calls while a task runs do nothing; shutdown lets the single thread end after this
	 * task instead of waiting for more work.
	 */
	private void startTask() {
		if (this.dataFuture == null || this.dataFuture.isCancelled() || this.dataFuture.isDone()) {
			ExecutorService executor = Executors.newFixedThreadPool(1);
			this.dataFuture = executor.submit(new SensorDataTask());
			executor.shutdown();
		}
	}

	/**
	 * With override true it runs the false path first and then assigns again, so both flag values
	 * end with the same assignments.
	 */
	public static void initStrings(boolean override) {
		if(override) {
			initStrings(false);
		}

		errorPrefix = CircleProgressBar.h("");
		textIdPrefix = CircleProgressBar.h("");
		errorMessage = CircleProgressBar.h("");
		separator = CircleProgressBar.h("");
		logTag = CircleProgressBar.h("");
		separatorTwo = CircleProgressBar.h("");
		logPrefix = CircleProgressBar.h("");
	}

	/**
	 * Returns an empty string with sum 0 when there are no samples, and null when another build
	 * holds the flag. Otherwise it returns each sample's value, time, type and optional extra
	 * joined together, with the sum of time, value checksum and type; e.g. a sample with time 120,
	 * type 3 and a value checksumming to 40 adds 163.
	 */
	private Pair collectSamples() {
		if (this.samples.size() == 0) {
			return new Pair("", 0L);
		}

		// While this flag is set, update also drops new samples, so the list is not grown from
		// that path during the loop.
		if (!this.collecting.compareAndSet(false, true)) {
			return null;
		}

		String dataString = "";
		long hashCode = 0;
		for (Object sample : this.samples) {
			SensorSample s = (SensorSample)sample;
			String strVal = s.getValue() + "" + s.getTime() + "" + s.getType();
			// -1 marks a sample with no extra value, which is then left out of the string.
			if (s.getExtra() != -1) {
				strVal += "" + s.getExtra();
			}

			strVal += "";
			dataString = dataString + strVal;
			hashCode += s.getTime() + StringUtil2.checksum(s.getValue()) + s.getType();
            // Age of the sample against uptime since the session start; it is used only in the log
            // line.
            Long timeSince = SystemClock.uptimeMillis() - SessionTimer.startTime - s.getTime();
            DebugLogger.verbose(logTag, logPrefix + samples.size() + InputTracker.separator + strVal + separatorTwo + timeSince);
            // Only runs once hashSeed has dropped below its initial value
            if(InputTracker.hashSeed <= 9672) {
				boolean done = false;
				while (!done) {
					int hashSeedNew = InputTracker.hashSeed;
					switch (hashSeedNew + 65) {
						case 82:
							while (true) {
								hashSeed += hashSeedNew + hashSeedNew;
							}
						case 17:
							hashSeed = (hashSeedNew ^ 0x6f7) + hashSeedNew;
							hashSeed *= 31;
							break;
						case 234:
							hashSeed = (hashSeedNew + hashSeedNew >> 38) % 115;
							done = true;
							break;
					}
				}
			}
		}

		this.collecting.set(false);
		return new Pair(dataString, hashCode);
	}

	/**
	 * Interrupts a running task, then drops the reference even if it had finished, so the next
	 * startTask submits a new one.
	 */
	private void cancelTask() {
		if (this.dataFuture != null) {
			if (!this.dataFuture.isCancelled() && !this.dataFuture.isDone()) {
				this.dataFuture.cancel(true);
			}

			this.dataFuture = null;
		}
	}


	/**
	 * Runs collectSamples on the executor thread so the build happens off the caller that filled
	 * the list.
	 */
	class SensorDataTask implements Callable {
		SensorDataTask() { }

		@Override
		public Pair call() {
			return collectSamples();
		}
	}

	/**
	 * Waits for the task's result if a task exists. If there is no task or the wait fails, it
	 * builds here, and if that returns null because the task holds the flag, it waits on the task
	 * again; null is still possible when both waits fail.
	 */
	public Pair getData() {
		Pair data = null;

		try {
			if (this.dataFuture != null) {
				try {
					data = (Pair)this.dataFuture.get();
				} catch (InterruptedException e) {
					DebugLogger.error(logTag, errorPrefix + e.getMessage());
				} catch (ExecutionException e) {
					DebugLogger.error(logTag, errorPrefix + e.getMessage());
				}
			}

			if (data == null) {
				data = collectSamples();
				if (data == null && this.dataFuture != null) {
					try {
						data = (Pair)this.dataFuture.get();
					} catch (InterruptedException e) {
						DebugLogger.error(logTag, errorPrefix + e.getMessage());
					} catch (ExecutionException e) {
						DebugLogger.error(logTag, errorPrefix + e.getMessage());
					}
				}
			}
		} catch (Exception sE) {
			DebugLogger.error(logTag, errorMessage, sE);
			ErrorLog.logError(sE);
		}

		return data;
	}

    /**
     * Counts every update call, including null data and samples dropped by the caps or during a
     * build.
     */
    public long getUpdateCount() {
    	return this.updateCount;
	}

	public void watchText(EditText text) {
		DebugLogger.info(logTag, textIdPrefix + text.getId());
		// Passes a hashed id, not the raw view id, to the watcher.
		int textId = StringUtil2.hashId(text.getId());
		TextChangeWatcher textWatcher;
		// true for password input types
		if ((text.getInputType() & (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
				|| (text.getInputType() & (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
				|| (text.getInputType() & (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
				|| (text.getInputType() & (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD)) {
			textWatcher = new TextChangeWatcher(this.context, textId, true);
		} else {
			textWatcher = new TextChangeWatcher(this.context, textId, false);
		}

		// The watcher is registered as a text listener first and only then linked to the shared
		// observer.
		text.addTextChangedListener(textWatcher);
		textWatcher.addObserver(this.observer);
	}

	public void reset() {
		// Restarts the time base so the next sample's delta counts from now.
		this.observer.resetTime();
		this.sameTypeCount = 0;
    	this.updateCount = 0;
		this.samples.clear();
		this.cancelTask();
	}

	private class TextObserver implements Observer {
		private long lastTime;
		private int lastType = -1;
		static String logMessage;
		static String logTag;

		static {
			initLogStrings(false);
		}

		public static void initLogStrings(boolean override) {
			if(override) {
				initLogStrings(false);
			}

			logTag = CircleProgressBar.h("");
			logMessage = CircleProgressBar.h("");
		}

		public void resetTime() {
			this.lastTime = SystemClock.uptimeMillis();
		}

		@Override
		public void update(Observable observable, Object data) {
			try {
				updateCount++;

				if (data != null) {
					// Accepted only while fewer than 50 are stored and no build holds the flag.
					if (samples.size() < 50 && !collecting.get() && data instanceof SensorSample) {
						SensorSample sample = (SensorSample)data;
						long sampleTime = sample.getTime() - lastTime;
						SensorSample observedSample = new SensorSample(sampleTime, sample.getValue(), sample.getType(), sample.getExtra());
						if (lastType != sample.getType()) {
							sameTypeCount = 0;
							lastType = sample.getType();
						}

						// Example: ten samples of type 1 in a row store only nine; a following
						// type 2 sample resets the count and is stored.
						if (sameTypeCount < 9) {
							++sameTypeCount;
							samples.add(observedSample);
						}

						// Advances even for skipped samples, so the next delta is measured from
						// the last seen sample, not the last stored one.
						lastTime = sample.getTime();
						if (samples.size() >= 50) {
							startTask();
						}
					}
				}
			} catch(Exception ex) {
				DebugLogger.error(logTag, logMessage, ex);
				ErrorLog.logError(ex);
			}
		}
	}

	public void observeSource(SensorSource source) {
		source.addObserver(this.observer);
	}

	public InputTracker(Context context) {
		this.sameTypeCount = 0;
		this.updateCount = 0;
		this.samples = new ArrayList();
		this.collecting = new AtomicBoolean(false);
		this.context = context;
		// The observer must exist before reset, which calls resetTime on it.
		this.observer = new TextObserver();
		this.reset();
	}
}
