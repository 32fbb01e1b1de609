/*
 * Dagger factory producing a DmRealtimeFrameClassifier from an ActionCableProtocol provider and a
 * DmRealtimeEventParser provider. Each get() pulls one value from each provider and hands them to
 * newInstance, which builds the classifier directly.
 */
package zentalio.consumer.nativecommunity.directmessages.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.realtime.ActionCableProtocol;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DmRealtimeFrameClassifier_Factory implements Factory<DmRealtimeFrameClassifier> {
    private final Provider<DmRealtimeEventParser> eventParserProvider;
    private final Provider<ActionCableProtocol> protocolProvider;

    /**
     * The constructor takes the protocol before the event parser, the same order newInstance and
     * the classifier constructor use. Fields are declared in a different order, so match them by
     * name, not position.
     */
    public DmRealtimeFrameClassifier_Factory(Provider<ActionCableProtocol> protocolProvider, Provider<DmRealtimeEventParser> eventParserProvider) {
        this.protocolProvider = protocolProvider;
        this.eventParserProvider = eventParserProvider;
    }

    @Override
    public DmRealtimeFrameClassifier get() {
        // The protocol provider is queried before the event parser provider, and a new classifier
        // is created per call.
        return newInstance(this.protocolProvider.get(), this.eventParserProvider.get());
    }

    public static DmRealtimeFrameClassifier_Factory create(Provider<ActionCableProtocol> protocolProvider, Provider<DmRealtimeEventParser> eventParserProvider) {
        return new DmRealtimeFrameClassifier_Factory(protocolProvider, eventParserProvider);
    }

    public static DmRealtimeFrameClassifier newInstance(ActionCableProtocol protocol, DmRealtimeEventParser eventParser) {
        return new DmRealtimeFrameClassifier(protocol, eventParser);
    }
}
