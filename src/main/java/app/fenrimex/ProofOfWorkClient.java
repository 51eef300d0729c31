/*
 * Singleton client that fetches a JSON challenge over HTTP, solves ten rounds of a hash puzzle and
 * packs the results into a proof string that callers read through fetchProof. fetchChallenge moves
 * state from idle to busy, and parseChallenge stores the parameters and schedules the first round.
 * solveRound then reschedules itself through RetryTask, one new thread per round, until round 10.
 * At that point buildProof assembles the proof, state returns to idle and submitProof stores it.
 * Retry action 0 reads threshold, retries failed fetches and refetches after each challenge
 * window; retry action 1 does none of these. Writes to state, proof and useCount happen under the
 * object's lock, while the other fields are shared across timer threads without it.
 */
package app.fenrimex;

import android.app.Application;
import android.os.SystemClock;

import com.cyberfend.cyfsecurity.CircleProgressBar;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proof-of-work client: fetches a challenge from the server and computes the proof in rounds.
 */
public class ProofOfWorkClient {

    public static int rotationY = 6031;
    public static int rotationZ = 1958;

    private static final Locale usLocale = Locale.US;
    private static final ProofOfWorkClient instance = new ProofOfWorkClient();

    /**
     * Challenge status from the server; 0 means no puzzle is set, which makes parseChallenge go
     * idle and fetchProof return an empty string, and the initial -1 lets fetchProof use its
     * fallbacks before any challenge.
     */
    private int status = -1;
    private String challengeSeed; // seed from server
    /**
     * Base of the round divisor: round r accepts a hash whose value mod (modulus + r) is 0, so
     * larger values mean more attempts per round.
     */
    private long modulus;
    private long windowSeconds; // interval in seconds after which a new challenge is fetched
    private long maxRoundMillis; // maximum time in millis allowed for a round
    /**
     * Pause added before each following round, on top of how long the last round took.
     */
    private long retryDelay;
    private String token;
    /**
     * Number of proof uses after which fetchProof asks for a new challenge (at 90 percent of it);
     * only retry action 0 reads it.
     */
    private long threshold;
    private String deviceId;
    private long startTime; // millis
    /**
     * Start of every hashed input: device id, start time and seed, rebuilt for each challenge in
     * parseChallenge.
     */
    private String prefix;
    private int round;
    private long lastRoundTime; // millis
    /**
     * nonces, durations and attempts get one entry per solved round in the same order, so the i-th
     * entry of each belongs to round i.
     */
    private ArrayList nonces = new ArrayList<>();
    private ArrayList durations = new ArrayList<>();
    private ArrayList attempts = new ArrayList<>();
    /**
     * Device id, start time, seed, modulus and token; leads the proof and serves as fetchProof's
     * result before a proof is built.
     */
    private String header = "";
    private String proof = "";
    /**
     * How many times fetchProof has handed out the current proof; reset when a new proof is built.
     */
    private int useCount = 0;
    /**
     * Failed attempts in the current round; kept across timed-out tries of the same round and
     * cleared only once the round is solved.
     */
    private int nonceCount;
    private String baseUrl;
    private String statusText = "";
    private int state = 0; // 0=idle, 1=busy, 2=stop requested
    /**
     * Failed fetches retried so far; capped at 10 and cleared only when a challenge with nonzero
     * status is parsed.
     */
    private int retryCount = 0;

    ProofOfWorkClient() {
    }

    /**
     * Returns the single instance created when the class loads.
     */
    public static ProofOfWorkClient getInstance() {
        return instance;
    }

    /**
     * Solves one proof-of-work round and schedules the next step.
     */
    final void solveRound(int retryAction) {
        // Checked before any hashing, so a stop request made between rounds ends the run at once.
        if (state == 2) {
            reset();
            return;
        }
        DebugLogger.debug(CircleProgressBar.h(""), CircleProgressBar.h("") + round);
        statusText = CircleProgressBar.h("") + round;
        try {
            long roundStartTime = SystemClock.uptimeMillis();
            // The divisor grows by one per round, e.g. modulus 1000 gives 1000 in round 0 and 1009
            // in round 9.
            long base = modulus + round;
            boolean found = false;
            Random r = new Random();
            String randMod = null;
            long elapsedTime = 0;
            // Turns each random double into the nonce text; the US locale keeps this formatting
            // independent of the device's locale settings.
            DecimalFormat myFormatter = (DecimalFormat) NumberFormat.getNumberInstance(usLocale);
            myFormatter.applyPattern(CircleProgressBar.h(""));
            while (!found) {
                randMod = myFormatter.format(r.nextDouble());
                String user = prefix + base + randMod; // hashed input for this attempt
                MessageDigest md = MessageDigest.getInstance(CircleProgressBar.h(""));

                md.update(user.getBytes());
                byte[] digest = md.digest();
                // A hit needs the digest, read as one big-endian number, to be divisible by base,
                // so roughly one hash in base succeeds.
                long answer = reduceDigest(digest, base);
                if (answer == 0) {
                    found = true;
                    long foundTime = SystemClock.uptimeMillis();
                    elapsedTime = foundTime - roundStartTime;
                    // Measured from the end of the previous round, or from challenge start, so
                    // unlike elapsedTime it includes the scheduled pause.
                    long separateRoundTime = foundTime - lastRoundTime;
                    DebugLogger.debug(CircleProgressBar.h(""),
                            CircleProgressBar.h("") + user + CircleProgressBar.h("") + round + CircleProgressBar.h("") + nonceCount +
                                    CircleProgressBar.h("") + separateRoundTime + CircleProgressBar.h(""));
                    nonces.add(randMod); // nonce
                    attempts.add(nonceCount);
                    durations.add(separateRoundTime);
                } else {
                    nonceCount++;
                    // Reading the clock only here keeps it out of most iterations; on timeout the
                    // same round number is tried again maxRoundMillis plus one second later, with
                    // nonceCount kept.
                    if (nonceCount % 1000 == 0) { // check every 1000 attempts whether the round time is exceeded
                        elapsedTime = SystemClock.uptimeMillis() - roundStartTime;
                        if (elapsedTime > maxRoundMillis && state != 2) {
                            scheduleSolve(maxRoundMillis + 1000, retryAction);
                            break; // break out of the while loop
                        }
                    }
                }
                // Polled after every attempt, so a stop request ends even a long search promptly
                // and clears all round data.
                if (state == 2) {
                    reset();
                    return;
                }
            } // while
            if (!found) {
                return; // a later attempt was already scheduled above
            }
            round++; // increment round
            // Start point for the next round's separateRoundTime.
            lastRoundTime = SystemClock.uptimeMillis();
            onRound(round);
            // Rounds 0 to 9 each add one nonce, so the tenth solved round builds the proof; round
            // then stays 10 until parseChallenge or reset zeroes it.
            if (round < 10) {
                nonceCount = 0;
                // Example: retryDelay 500 and a 300 ms round put the next round 800 ms out.
                scheduleSolve(retryDelay + elapsedTime, retryAction); // wait retryDelay plus the time this round took
            } else {
                nonceCount = 0;
                buildProof();
                nonces = new ArrayList(); // reset for next round
                durations = new ArrayList();
                attempts = new ArrayList();
                // Going idle here lets the fetch scheduled just below, or one from fetchProof,
                // pass fetchChallenge's idle check.
                setState(0); // set to idle
                // If the challenge window ran out while solving, fetch a new challenge right away
                // instead of waiting for the periodic fetch.
                if (SystemClock.uptimeMillis() - startTime > windowSeconds * 1000) {
                    if (retryAction == 0) {
                        scheduleFetch(100, retryAction);
                    }
                }
                submitProof();
            }
        } catch (NoSuchAlgorithmException nsae) {
            DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + nsae.toString());
        } catch (Exception e) {
            DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + e.toString());
        }
    }

    /**
     * Computes the digest, read as a big-endian unsigned number, modulo length one byte at a time,
     * so the value stays below length times 256. Example: bytes 0x01, 0x02 with length 7 give 1,
     * then 258 mod 7 = 6. A length of 0 throws ArithmeticException, which solveRound catches.
     */
    private long reduceDigest(byte[] digest, final long length) {
        long result = 0;
        for (int index = 0; index < digest.length; index++) {
            result = (result << 8) | (digest[index] & 0xFF);
            result = result % length;
        }
        return result;
    }

    /**
     * Joins header, nonces, round times and attempt counts in that order, trimming the builder's
     * last character after each list.
     */
    private void buildProof() {
        StringBuilder sb = new StringBuilder();

        sb.append(header);
        sb.append("");
        for (String s : (ArrayList<String>) nonces) {
            sb.append(s);
            sb.append("");
        }
        sb.deleteCharAt(sb.length() - 1);
        sb.append("");
        //roundDurations
        for (Long i : (ArrayList<Long>) durations) { // append round duration
            sb.append(i);
            sb.append("");
        }
        sb.deleteCharAt(sb.length() - 1);
        sb.append("");
        for (Integer i : (ArrayList<Integer>) attempts) {
            sb.append(i);
            sb.append("");
        }
        sb.deleteCharAt(sb.length() - 1);
        // proof and useCount change together under the lock fetchProof holds, so a caller never
        // sees a new proof paired with the old use count.
        synchronized (this) {
            proof = sb.toString();
            useCount = 0;
        }
        DebugLogger.debug(CircleProgressBar.h(""), CircleProgressBar.h("") + proof);
        long diff = SystemClock.uptimeMillis() - startTime; // total time in millis it took us to finish
        DebugLogger.debug(CircleProgressBar.h(""),
                CircleProgressBar.h("") + diff + CircleProgressBar.h(""));
        statusText = CircleProgressBar.h("") + diff + CircleProgressBar.h("");
    }

    /**
     * Clears round progress and calls onSolved but leaves state alone, so a stop request stays in
     * force and later fetchChallenge calls only call onSolved again until setState changes it.
     */
    private void reset() {
        round = 0;
        nonceCount = 0;
        nonces = new ArrayList();
        durations = new ArrayList();
        attempts = new ArrayList();
        onSolved();
    }

    /**
     * Each call makes its own Timer; a delay of 0 or less schedules nothing, which ends the chain
     * of rounds.
     */
    private void scheduleSolve(long delay, int retryAction) {
        if (delay > 0) {
            Timer timer = new Timer();
            try {
                timer.schedule(new RetryTask(this, retryAction), delay);
            } catch (IllegalArgumentException iae) {
                DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + iae);
            }
        }
    }

    /**
     * Only an idle client starts a fetch; a busy one ignores the call, and one asked to stop calls
     * onSolved and returns, since case 2 falls through to the return.
     */
    final void fetchChallenge(int retryAction) {
        synchronized (this) {
            if (state == 0) {
                state = 1;
            } else {
                switch (state) {
                    case 2:
                        onSolved();
                    default:
                        return;
                }
            }
        }
        DebugLogger.debug(CircleProgressBar.h(""),
                CircleProgressBar.h(""));

        JSONObject jsonChall = null;
        HttpURLConnection con = null;
        boolean succeed = true;
        try {
            // A new connection is opened for each fetch, with 10 s read and 15 s connect timeouts;
            // any response code other than 200 counts as a failure.
            String url = getUrl();
            con = (HttpURLConnection) new URL(url).openConnection();
            con.setReadTimeout(10000);
            con.setConnectTimeout(15000);
            con.setRequestMethod(CircleProgressBar.h(""));
            con.setUseCaches(false);
            con.setRequestProperty(CircleProgressBar.h(""), UserAgentProvider.getUserAgent());

            int responseCode;
            responseCode = con.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                DebugLogger.error(CircleProgressBar.h(""),
                        CircleProgressBar.h("") + responseCode);
                succeed = false;
            } else {
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
                String inputLine;
                StringBuffer response = new StringBuffer();
                // Lines are joined without their line breaks before JSON parsing.
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                in.close();

                jsonChall = new JSONObject(response.toString());

            }

        } catch (JSONException e) {
            DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + e.toString());
            succeed = false;
        } catch (Exception ex) {
            DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + ex.toString());
            ex.printStackTrace();
            succeed = false;
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }
        // A parse failure counts as a failed fetch; a successful parse leaves state busy while the
        // rounds run, unless the status was 0.
        if (jsonChall != null) {
            if (!parseChallenge(jsonChall, retryAction)) {
                succeed = false;
            }
        }
        if (!succeed) {
            logError(CircleProgressBar.h(""));
            // Retry action 1 only goes idle; action 0 retries every 5 seconds up to 10 times in a
            // row, then stops retrying until a successful parse clears retryCount.
            if (retryAction == 1) {
                setState(0);
            } else {
                if (retryCount < 10) {
                    retryCount ++;
                    scheduleFetch(5000, retryAction);
                }
                setState(0);
            }
        }
    }

    /**
     * Parses a challenge JSON and returns true if successful.
     */
    private Boolean parseChallenge(JSONObject jsonChall, int retryAction) {
        // A missing or mistyped key throws and returns false, leaving any fields read before it
        // updated.
        try {
            status = jsonChall.getInt(CircleProgressBar.h(""));
            challengeSeed = jsonChall.getString(CircleProgressBar.h(""));
            windowSeconds = jsonChall.getLong(CircleProgressBar.h(""));
            modulus = jsonChall.getLong(CircleProgressBar.h(""));
            retryDelay = jsonChall.getLong(CircleProgressBar.h(""));
            // With retry action 1 the earlier threshold is kept.
            if (retryAction == 0) {
                threshold = jsonChall.getLong("");
            }
            maxRoundMillis = jsonChall.getLong(CircleProgressBar.h(""));
            token = jsonChall.getString(CircleProgressBar.h(""));
            DebugLogger.info(CircleProgressBar.h(""),
                    CircleProgressBar.h("") + status + CircleProgressBar.h("") +
                            challengeSeed + CircleProgressBar.h("") + windowSeconds + CircleProgressBar.h("") + modulus +
                            CircleProgressBar.h("") + retryDelay + CircleProgressBar.h("") + threshold + CircleProgressBar.h("") +
                            maxRoundMillis + CircleProgressBar.h("") + token);

            // A nonzero status starts a new puzzle; prefix and header share one startTime, so the
            // proof header matches the hashed inputs.
            if (status != 0) {
                statusText = CircleProgressBar.h("");

                retryCount = 0;
                startTime = SystemClock.uptimeMillis(); // millis
                prefix = deviceId + startTime + challengeSeed;
                header = deviceId + "" + startTime + "" + challengeSeed + "" + modulus + "" +
                        token;
                lastRoundTime = SystemClock.uptimeMillis();
                round = 0; // set to first round
                // A stop requested during the fetch skips both solving and the periodic refetch.
                if (state == 2) { // to check stop command
                    DebugLogger.warn(CircleProgressBar.h(""), CircleProgressBar.h(""));
                    onSolved();
                    return true;
                }
                scheduleSolve(100, retryAction);
            } else {
                setState(0);
                statusText = CircleProgressBar.h("");
            }
            // Retry action 0 refetches every windowSeconds, after a puzzle as well as after a
            // status of 0, e.g. 300 gives 300000 ms; a window of 0 or less schedules nothing.
            if (retryAction == 0) {
                scheduleFetch(windowSeconds * 1000, retryAction);
            }
        } catch (Exception ex) {
            DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + ex);
            ex.printStackTrace();
            return false;
        }
        return true;
    }

    String getUrl() {
        return baseUrl + CircleProgressBar.h("");
    }

    /**
     * Must run before fetching, since getUrl builds on baseUrl and each challenge's prefix and
     * header start with deviceId.
     */
    void init(Application application, String baseUrl) {
        this.baseUrl = baseUrl;
        deviceId = UserAgentProvider.getDeviceId(application);
    }

    String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Same pattern as scheduleSolve, but here the timer's FetchTask runs fetchChallenge on a new
     * thread.
     */
    void scheduleFetch(long delay, int retryAction) {
        if (delay > 0) {
            Timer timer = new Timer();
            try {
                timer.schedule(new FetchTask(this, retryAction), delay);
            } catch (IllegalArgumentException iae) {
                DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + iae);
            }
        }
    }

    String getProof() {
        return proof;
    }

    /**
     * Status 0 yields an empty string. Before a proof exists, it returns the header, or the value
     * from PrefStore when no header is set either. Each use of a built proof counts toward the
     * threshold.
     */
    public synchronized String fetchProof() {
        String ret = "";
        if (status == 0) {
            return ret;
        }
        if (proof.length() == 0) {
            // no proof available yet: fall back to the header or the stored value
            if (header.length() == 0) {
                ret = PrefStore.getInstance().getPrefSafe();
            } else {
                ret = header;
            }
        } else {
            ret = proof;
            useCount++;
            // Example: threshold 20 triggers at the 18th use; each later use schedules another
            // fetch until buildProof resets the count, and fetchChallenge drops those that find
            // the client busy.
            if (useCount >= threshold * 0.9) {
                scheduleFetch(100, 0);
            }
        }
        return ret;
    }

    int getState() {
        return state;
    }

    long getWindowSeconds() {
        return windowSeconds;
    }

    /**
     * Without a challenge, the first fetch happens one second later; with one, it is parsed right
     * away with retry action 0, which also sets up the periodic refetch.
     */
    public void start(Application application, String url, JSONObject jsonChallenge) {
        init(application, url);
        if (jsonChallenge == null) {
            scheduleFetch(1000, 0);
        } else {
            parseChallenge(jsonChallenge, 0);
        }
    }

    protected void logError(String error) {
        DebugLogger.error(CircleProgressBar.h(""), CircleProgressBar.h("") + error);
    }

    /**
     * Hook for subclasses, called whenever a stop request ends work; empty here.
     */
    protected void onSolved() {

    }

    /**
     * Called after each built proof; stores it through PrefStore.
     */
    protected void submitProof() {
        PrefStore.getInstance().storeName(proof);
    }

    /**
     * Hook called after each solved round with the new round count, 1 to 10 for a challenge
     * started at round 0.
     */
    protected void onRound(int round) {

    }

    /**
     * Writes state under the same lock fetchChallenge uses for its idle check.
     */
    void setState(int i) {
        synchronized (this) {
            state = i;
        }
    }
}
