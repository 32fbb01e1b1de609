package zentalio.consumer.common.realtime

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * An ActionCable client built on the app's OkHttp WebSocket stack.
 *
 * ## Ownership
 *
 * The connection is shared, but exactly one owner holds it at a time. Connect and
 * disconnect requests are queued on a [Channel] drained by a single collector under
 * [commandMutex], so a connect/disconnect burst is serialized and applied in order.
 * A disconnect only tears the connection down if its owner is still the current one.
 *
 * ## Lifecycle, generation guards, bounded reconnect
 *
 * A dedicated reconnect loop (one [kotlinx.coroutines.Job] at a time) waits on a
 * **bounded** exponential-backoff schedule and retries until the generation is
 * superseded or the connection is torn down. A monotonically increasing `generation`
 * counter invalidates every in-flight async socket callback whose generation has
 * become inactive before that callback can mutate shared state, so a stale socket from
 * a previous owner can never flip state.
 *
 * ## Transport
 *
 * Frames are classified by [RealtimeCableProtocol]: ping frames are dropped, a welcome
 * frame sends the subscription commands, and confirm/reject frames drive the
 * SUBSCRIBED state. A [SessionSignal.Dead] watchdog ends a session after 9s without
 * any signal and hands reconnection back to the connect loop.
 */
class RealtimeCableClient<E>(
    private val httpClient: OkHttpClient,
    private val urlProvider: RealtimeUrlProvider,
    private val tokenProvider: RealtimeTokenProvider,
    private val protocol: RealtimeCableProtocol,
    private val frameClassifier: RealtimeFrameClassifier<E>,
    private val subscriptionProvider: RealtimeSubscriptionProvider,
    private val backoffUseCase: RealtimeBackoffUseCase,
    dispatcher: CoroutineDispatcher
) {

    /**
     * The SupervisorJob keeps a failed connect loop from cancelling the scope and with it the
     * command collector.
     */
    private val scope =
        CoroutineScope(
            SupervisorJob() + dispatcher +
                CoroutineExceptionHandler { _, throwable ->
                    zentalio.consumer.common.logging.Logger.error(
                        message = "RealtimeCableClient: uncaught coroutine error: ${throwable.message}",
                        sendToDatadog = true,
                        throwable = throwable
                    )
                }
        )

    private val mutableState = MutableStateFlow(RealtimeConnectionState.DISCONNECTED)
    val connectionState: StateFlow<RealtimeConnectionState> = mutableState.asStateFlow()

    private val sessionEvents = MutableSharedFlow<E>(extraBufferCapacity = 64)
    val events: SharedFlow<E> = sessionEvents.asSharedFlow()

    private val commandMutex = Mutex()

    // Written only under commandMutex (connectLocked / resetConnection).
    private var sessionArgs: Map<String, String> = emptyMap()

    // Set under commandMutex and read from the session coroutine, hence @Volatile.
    @Volatile private var webSocket: WebSocket? = null
    private val subscriptionsByIdentifier = ConcurrentHashMap<String, Any>()
    private val identifierSequence = AtomicLong(0)
    private val confirmedIdentifiers = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()
    private val rejectedIdentifiers = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    // Session lifecycle. generationCounter and connectJob are guarded by commandMutex;
    // activeGeneration is @Volatile for lock-free reads from OkHttp's callback thread.
    // Incremented on every new connect and on resetConnection; a socket callback
    // from a superseded generation is ignored.
    private var generationCounter = 0L
    @Volatile private var activeGeneration = 0L
    private var connectJob: Job? = null
    private var owner: String? = null

    /**
     * With unlimited capacity, connect and disconnect only suspend if the channel is closed, so
     * callers are not held up by a slow command.
     */
    private val commandChannel = Channel<ConnectionCommand>(capacity = Channel.UNLIMITED)

    private sealed interface ConnectionCommand {
        data class Connect(val params: RealtimeConnectParams) : ConnectionCommand
        data class Disconnect(val owner: String) : ConnectionCommand
    }

    // Signals that wake the select in runSession: inbound frames and socket closes
    // arrive through the channel, while [Dead] is produced by the idle timeout.
    private sealed interface SessionSignal {
        data class Frame(val text: String) : SessionSignal
        data object Closed : SessionSignal
        data object Dead : SessionSignal
    }

    init {
        scope.launch {
            for (command in commandChannel) {
                // All connects and disconnects run one at a time, in send order, so owner,
                // sessionArgs, connectJob and generationCounter are only changed under this lock.
                commandMutex.withLock {
                    when (command) {
                        is ConnectionCommand.Connect -> connectLocked(command.params)
                        is ConnectionCommand.Disconnect -> if (command.owner == this@RealtimeCableClient.owner) {
                            // Only the current owner may tear the connection down.
                            this@RealtimeCableClient.owner = null
                            resetConnection()
                        }
                    }
                }
            }
        }
    }

    suspend fun connect(params: RealtimeConnectParams) {
        commandChannel.send(ConnectionCommand.Connect(params))
    }

    private fun connectLocked(params: RealtimeConnectParams) {
        // The owner is recorded even when the running connection is reused.
        owner = params.owner
        // A repeated connect with equal args while the loop is still running keeps the live
        // session and only takes over ownership. Any other connect tears down and starts over.
        val sameSessionConnectInFlight =
            connectJob?.isActive == true && sessionArgs == params.args
        if (sameSessionConnectInFlight) return

        resetConnection()

        val sessionArgs = params.args.toMap()
        this.sessionArgs = sessionArgs
        // resetConnection has already bumped the counter, so this second increment gives the new
        // session a generation that no reset or earlier session ever held. Every callback and loop
        // check compares against it.
        val myGeneration = ++generationCounter
        activeGeneration = myGeneration
        connectJob =
            scope.launch {
                runConnectLoop(myGeneration, sessionArgs)
            }
    }

    private suspend fun runConnectLoop(generation: Long, sessionArgs: Map<String, String>) {
        var connectAttempts = 0

        while (true) {
            if (!isCurrentGeneration(generation)) break
            if (connectAttempts > 0) {
                val delayMillis = backoffUseCase.nextDelayMillis(connectAttempts)
                kotlinx.coroutines.delay(delayMillis)
                // The generation is checked again after the wait, because a reset or a newer
                // connect may have happened during the delay.
                if (!isCurrentGeneration(generation)) break
            }
            mutableState.value = RealtimeConnectionState.CONNECTING

            try {
                val token = tokenProvider.fetchToken()
                if (token.isNullOrBlank()) {
                    // A null or blank token counts as a failed attempt, so the next pass waits on
                    // the backoff instead of spinning.
                    connectAttempts++
                    continue
                }

                val reached = runSession(generation, token, sessionArgs)
                if (!isCurrentGeneration(generation)) break
                // A session that reached SUBSCRIBED restarts the backoff at attempt 1. Repeated
                // failures before that keep growing it. For example, three failed sessions in a
                // row ask the backoff for attempts 1, 2 and then 3.
                connectAttempts = if (reached) 1 else connectAttempts + 1
                mutableState.value = RealtimeConnectionState.CONNECTING
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (exception: Exception) {
                zentalio.consumer.common.logging.Logger.error(
                    message = "RealtimeCableClient: session error: ${exception.message}",
                    sendToDatadog = true,
                    throwable = exception
                )
                connectAttempts++
            }
        }
    }

    suspend fun disconnect(owner: String) {
        commandChannel.send(ConnectionCommand.Disconnect(owner))
    }

    private suspend fun isCurrentGeneration(generation: Long): Boolean {
        // Both checks are needed. The generation may have moved on without cancelling this
        // coroutine, or the job may be cancelled while the generation still matches.
        return activeGeneration == generation && coroutineContext.isActive
    }

    // Returns true when the frame left every subscription settled with at least one
    // confirmed ([RealtimeConnectionState.SUBSCRIBED]). PING/UNKNOWN frames are dropped.
    private suspend fun handleFrame(
        generation: Long,
        session: WebSocket,
        raw: String,
        args: Map<String, String>
    ): Boolean {
        if (!isCurrentGeneration(generation)) return false
        return when (protocol.classifyFrame(raw)) {
            ActionCableProtocol.FrameType.WELCOME -> {
                mutableState.value = RealtimeConnectionState.CONNECTED
                // The generation is checked again without the coroutine test. A reset between the
                // classify call and this point means no subscriptions are sent on a dead socket.
                if (activeGeneration == generation) {
                    subscriptionsByIdentifier.clear()
                    confirmedIdentifiers.clear()
                    rejectedIdentifiers.clear()

                    for (subscriptionRequest in subscriptionProvider.buildSubscriptions(args)) {
                        // The sequence is never reset, so identifiers stay unique across sessions.
                        // For example, kind "chat" with sequence 3 yields "chat:3". A frame for an
                        // identifier from an earlier session then finds no entry in the map.
                        val id = "${subscriptionRequest.kind}:${identifierSequence.incrementAndGet()}"
                        val identifier = protocol.buildChannelIdentifier(id)
                        subscriptionsByIdentifier[identifier] = subscriptionRequest.kind
                        session.send(protocol.buildSubscribeCommand(identifier))
                        protocol.buildExecuteMessage(
                            identifier = identifier,
                            query = subscriptionRequest.query,
                            operationName = subscriptionRequest.operationName,
                            variables = subscriptionRequest.variables
                        )?.let(session::send)
                    }
                }
                false
            }
            ActionCableProtocol.FrameType.CONFIRM_SUBSCRIPTION -> {
                val identifier = protocol.extractIdentifier(raw)
                // Confirmations for identifiers this session did not send are ignored and never
                // count toward SUBSCRIBED.
                if (identifier != null && subscriptionsByIdentifier.containsKey(identifier)) {
                    // A later confirm overrides an earlier reject, so each identifier sits in at
                    // most one of the two sets.
                    rejectedIdentifiers.remove(identifier)
                    confirmedIdentifiers.add(identifier)
                    updateSubscriptionState()
                } else {
                    false
                }
            }
            ActionCableProtocol.FrameType.REJECT_SUBSCRIPTION -> {
                val identifier = protocol.extractIdentifier(raw)
                if (identifier != null && subscriptionsByIdentifier.containsKey(identifier)) {
                    confirmedIdentifiers.remove(identifier)
                    rejectedIdentifiers.add(identifier)
                }
                zentalio.consumer.common.logging.Logger.error(
                    message = "RealtimeCableClient: subscription rejected by server",
                    sendToDatadog = true,
                    throwable = null
                )
                // The state is re-evaluated even when the identifier was unknown. In that case it
                // changes nothing, because the counts are unchanged.
                updateSubscriptionState()
            }
            ActionCableProtocol.FrameType.PING,
            ActionCableProtocol.FrameType.UNKNOWN -> false
            ActionCableProtocol.FrameType.MESSAGE -> {
                frameClassifier.classify(raw) { identifier ->
                    subscriptionsByIdentifier[identifier]
                }?.let(sessionEvents::tryEmit)
                false
            }
            ActionCableProtocol.FrameType.DISCONNECT -> {
                zentalio.consumer.common.logging.Logger.error(
                    message = "RealtimeCableClient: server disconnect frame",
                    sendToDatadog = true,
                    throwable = null
                )
                // The close is only requested here. The resulting onClosing or onClosed callback
                // delivers Closed, which ends the session loop.
                session.close(1000, null)
                false
            }
        }
    }

    // Moves to SUBSCRIBED once every subscription is confirmed or rejected and at least
    // one is confirmed; otherwise falls back from SUBSCRIBED to CONNECTED.
    private fun updateSubscriptionState(): Boolean {
        val totalSubscriptions = subscriptionsByIdentifier.size
        val confirmations = confirmedIdentifiers.size
        val finalized = confirmations + rejectedIdentifiers.size
        // Example: with 3 subscriptions, 2 confirmed and 1 rejected gives SUBSCRIBED. 0 confirmed
        // and 3 rejected does not, and neither does 2 confirmed with 1 still pending. With no
        // subscriptions at all, the state never becomes SUBSCRIBED.
        return if (totalSubscriptions > 0 && finalized == totalSubscriptions && confirmations > 0) {
            if (mutableState.value != RealtimeConnectionState.SUBSCRIBED) {
                mutableState.value = RealtimeConnectionState.SUBSCRIBED
            }
            true
        } else {
            if (mutableState.value == RealtimeConnectionState.SUBSCRIBED) {
                mutableState.value = RealtimeConnectionState.CONNECTED
            }
            false
        }
    }

    // Idle watchdog: a session without any signal for this long is treated as dead.
    companion object {
        private const val IDLE_DEADLINE_MILLIS = 9_000L
    }

    // Always returns after closing exactly one session; never retries.
    private suspend fun runSession(generation: Long, token: String, args: Map<String, String>): Boolean {
        val url = urlProvider.resolveUrl(token)
        val signals = Channel<SessionSignal>(Channel.UNLIMITED)
        val listener = object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                // OkHttp calls these methods on its own thread. The volatile activeGeneration
                // check drops events from a superseded socket before they reach the channel, so an
                // old socket cannot wake a newer session.
                if (activeGeneration != generation) return
                signals.trySend(SessionSignal.Frame(text))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                if (activeGeneration != generation) return
                // This answers the server's close handshake right away, so the socket does not
                // linger half-closed.
                webSocket.close(1000, null)
                signals.trySend(SessionSignal.Closed)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                if (activeGeneration != generation) return
                signals.trySend(SessionSignal.Closed)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                if (activeGeneration != generation) return
                zentalio.consumer.common.logging.Logger.error(
                    message = "RealtimeCableClient: socket failure: ${t.message}",
                    sendToDatadog = true,
                    throwable = t
                )
                signals.trySend(SessionSignal.Closed)
            }
        }
        val session = httpClient.newWebSocket(Request.Builder().url(url).build(), listener)
        // newWebSocket returns before the handshake. If a reset happened in the meantime, the
        // socket is not published, and the finally block below still closes it.
        if (activeGeneration == generation) {
            webSocket = session
            mutableState.value = RealtimeConnectionState.CONNECTING
        }

        var reached = false
        try {
            if (isCurrentGeneration(generation)) {
                while (true) {
                    val signal = select<SessionSignal> {
                        signals.onReceive { it }
                        // The timeout restarts on every loop pass, so any frame, including a
                        // server ping, pushes the 9s deadline forward.
                        onTimeout(IDLE_DEADLINE_MILLIS) { SessionSignal.Dead }
                    }
                    when (signal) {
                        is SessionSignal.Frame -> {
                            // reached latches to true once any frame in this session has left the
                            // subscriptions settled, even if a later frame undoes that.
                            if (handleFrame(generation, session, signal.text, args)) reached = true
                            if (!isCurrentGeneration(generation)) break
                        }
                        SessionSignal.Closed -> break
                        SessionSignal.Dead -> break
                    }
                }
            }
        } finally {
            // Closing the channel first makes any late trySend from the listener fail quietly
            // instead of piling up frames nobody will read.
            signals.close()
            session.close(1000, null)
            // Only clear the shared reference if it still points at this session.
            if (webSocket == session) {
                webSocket = null
            }
        }

        return reached
    }

    private fun resetConnection() {
        // Moving to a new generation before closing the socket makes the socket's own close
        // callbacks stale, so they cannot push signals into a session that is being torn down.
        generationCounter++
        activeGeneration = generationCounter
        // Cancelling the job ends its runSession through the finally block, which closes that
        // session's socket again. A second close on the same socket has no further effect.
        connectJob?.cancel()
        connectJob = null
        try {
            webSocket?.close(1000, null)
        } catch (exception: Exception) {
            zentalio.consumer.common.logging.Logger.error(
                message = "RealtimeCableClient: error closing socket: ${exception.message}",
                sendToDatadog = true,
                throwable = exception
            )
        }
        webSocket = null
        sessionArgs = emptyMap()
        subscriptionsByIdentifier.clear()
        confirmedIdentifiers.clear()
        rejectedIdentifiers.clear()
        mutableState.value = RealtimeConnectionState.DISCONNECTED
    }
}
