package com.obnolio.proto.bean.power;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class APPInfomationData
{
    /**
     * Descriptor for APPDtuInfoMO; the Builder returns it from getDescriptor() and
     * getDescriptorForType().
     */
    private static final Descriptors.Descriptor internal_static_APPDtuInfoMO_descriptor;
    /**
     * Reflection accessor table; internalGetFieldAccessorTable() binds it to the message and
     * Builder classes the first time it is used.
     */
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_APPDtuInfoMO_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;
    
    
    // DTU information message: device kind, versions, communication and sub-1G radio settings.
    public static final class APPDtuInfoMO extends GeneratedMessageV3 implements APPDtuInfoMOOrBuilder
    {
        /**
         * Shared parser for this message type; used by Builder.mergeFrom(CodedInputStream) for
         * parsing.
         */
        private static final Parser<APPDtuInfoMO> PARSER = new AbstractParser<APPDtuInfoMO>()
        {
            @Override
            public APPDtuInfoMO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
            {
                return new APPDtuInfoMO(input, extensionRegistry);
            }
        };
        /**
         * Message field values. The Builder copies its own fields into these in buildPartial().
         */
        private int deviceKind_;
        private int dtuSw_;
        private int dtuHw_;
        private int dtuStepTime_;
        private int dtuRfHw_;
        private int dtuRfSw_;
        private int accessModel_;
        private int communicationTime_;
        private int signalStrength_;
        private ByteString gprsVsn_;
        private ByteString wifiVsn_;
        private ByteString kaNub_;
        private int dtuRuleId_;
        private int dtuErrorCode_;
        private int dtu485Mode_;
        private int dtu485Addr_;
        private int sub1GFqband_;
        private int sub1GChtnum_;
        private int sub1GChnum_;
        private int sub1GRp_;
        
        
        /**
         * Mutable builder for APPDtuInfoMO. It is not thread-safe, and each build() or
         * buildPartial() call produces a new message from its current fields.
         */
        public static final class Builder extends GeneratedMessageV3.Builder< APPDtuInfoMO.Builder> implements APPDtuInfoMOOrBuilder
        {
            private int deviceKind_;
            private int dtuSw_;
            private int dtuHw_;
            private int dtuStepTime_;
            private int dtuRfHw_;
            private int dtuRfSw_;
            private int accessModel_;
            private int communicationTime_;
            private int signalStrength_;
            private ByteString gprsVsn_;
            private ByteString wifiVsn_;
            private ByteString kaNub_;
            private int dtuRuleId_;
            private int dtuErrorCode_;
            private int dtu485Mode_;
            private int dtu485Addr_;
            private int sub1GFqband_;
            private int sub1GChtnum_;
            private int sub1GChnum_;
            private int sub1GRp_;
            
            
            /**
             * The byte fields start as ByteString.EMPTY so getters never return null before a
             * setter is called.
             */
            private Builder()
            {
                this.gprsVsn_ = ByteString.EMPTY;
                this.wifiVsn_ = ByteString.EMPTY;
                this.kaNub_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }
            
            
            /**
             * Builder nested under a parent builder; onChanged() in the setters notifies that
             * parent so it sees edits made here.
             */
            private Builder(GeneratedMessageV3.BuilderParent parent)
            {
                super(parent);
                this.gprsVsn_ = ByteString.EMPTY;
                this.wifiVsn_ = ByteString.EMPTY;
                this.kaNub_ = ByteString.EMPTY;
                maybeForceBuilderInitialization();
            }
            
            
            /**
             * This message has no message-typed fields, so there are no sub-builders to create and
             * the branch is empty.
             */
            private void maybeForceBuilderInitialization()
            {
                if(APPDtuInfoMO.alwaysUseFieldBuilders)
                {
                }
            }
            
            
            public static final Descriptors.Descriptor getDescriptor()
            {
                return APPInfomationData.internal_static_APPDtuInfoMO_descriptor;
            }
            
            
            /**
             * Binds the reflective accessors to these classes the first time they are needed.
             * setField, clearField and the other descriptor-based calls depend on it.
             */
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return APPInfomationData.internal_static_APPDtuInfoMO_fieldAccessorTable.ensureFieldAccessorsInitialized(APPDtuInfoMO.class, Builder.class);
            }
            
            
            /**
             * Resets every field to its proto3 default. The byte fields go back to
             * ByteString.EMPTY, never null, because the getters return them as they are and the
             * setters reject null.
             */
            public APPDtuInfoMO.Builder clear()
            {
                super.clear();
                this.deviceKind_ = 0;
                this.dtuSw_ = 0;
                this.dtuHw_ = 0;
                this.dtuStepTime_ = 0;
                this.dtuRfHw_ = 0;
                this.dtuRfSw_ = 0;
                this.accessModel_ = 0;
                this.communicationTime_ = 0;
                this.signalStrength_ = 0;
                this.gprsVsn_ = ByteString.EMPTY;
                this.wifiVsn_ = ByteString.EMPTY;
                this.kaNub_ = ByteString.EMPTY;
                this.dtuRuleId_ = 0;
                this.dtuErrorCode_ = 0;
                this.dtu485Mode_ = 0;
                this.dtu485Addr_ = 0;
                this.sub1GFqband_ = 0;
                this.sub1GChtnum_ = 0;
                this.sub1GChnum_ = 0;
                this.sub1GRp_ = 0;
                return this;
            }
            
            
            public Descriptors.Descriptor getDescriptorForType()
            {
                return APPInfomationData.internal_static_APPDtuInfoMO_descriptor;
            }
            
            
            public APPDtuInfoMO getDefaultInstanceForType()
            {
                return APPDtuInfoMO.getDefaultInstance();
            }
            
            
            /**
             * Same as buildPartial(), but throws when the result reports itself uninitialized, so
             * callers never get a message that fails that check.
             */
            public APPDtuInfoMO build()
            {
                APPDtuInfoMO result = buildPartial();
                if(!result.isInitialized())
                {
                    throw newUninitializedMessageException(result);
                }
                else
                {
                    return result;
                }
            }
            
            
            /**
             * Copies every field into a new message without checking initialization. Sharing the
             * ByteString references is fine because ByteString is immutable. A new field must also
             * be added here, in clear(), in mergeFrom and in the Builder constructors, or it is
             * silently dropped.
             */
            public APPDtuInfoMO buildPartial()
            {
                APPDtuInfoMO result = new APPDtuInfoMO(this);
                result.deviceKind_ = this.deviceKind_;
                result.dtuSw_ = this.dtuSw_;
                result.dtuHw_ = this.dtuHw_;
                result.dtuStepTime_ = this.dtuStepTime_;
                result.dtuRfHw_ = this.dtuRfHw_;
                result.dtuRfSw_ = this.dtuRfSw_;
                result.accessModel_ = this.accessModel_;
                result.communicationTime_ = this.communicationTime_;
                result.signalStrength_ = this.signalStrength_;
                result.gprsVsn_ = this.gprsVsn_;
                result.wifiVsn_ = this.wifiVsn_;
                result.kaNub_ = this.kaNub_;
                result.dtuRuleId_ = this.dtuRuleId_;
                result.dtuErrorCode_ = this.dtuErrorCode_;
                result.dtu485Mode_ = this.dtu485Mode_;
                result.dtu485Addr_ = this.dtu485Addr_;
                result.sub1GFqband_ = this.sub1GFqband_;
                result.sub1GChtnum_ = this.sub1GChtnum_;
                result.sub1GChnum_ = this.sub1GChnum_;
                result.sub1GRp_ = this.sub1GRp_;
                onBuilt();
                return result;
            }
            
            
            /**
             * The clone has its own field values; changing it does not affect this builder.
             */
            public APPDtuInfoMO.Builder clone()
            {
                return super.clone();
            }
            
            
            /**
             * These overrides only narrow the return type to this Builder so chained calls keep
             * the concrete type.
             */
            public APPDtuInfoMO.Builder setField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.setField(field, value);
            }
            
            
            public APPDtuInfoMO.Builder clearField(Descriptors.FieldDescriptor field)
            {
                return super.clearField(field);
            }
            
            
            public APPDtuInfoMO.Builder clearOneof(Descriptors.OneofDescriptor oneof)
            {
                return super.clearOneof(oneof);
            }
            
            
            public APPDtuInfoMO.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
            {
                return super.setRepeatedField(field, index, value);
            }
            
            
            public APPDtuInfoMO.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
            {
                return super.addRepeatedField(field, value);
            }
            
            
            /**
             * A message of this exact type takes the typed merge below; any other Message is
             * merged by descriptor through the base class.
             */
            public APPDtuInfoMO.Builder mergeFrom(Message other)
            {
                if(other instanceof APPDtuInfoMO)
                {
                    return mergeFrom((APPDtuInfoMO)other);
                }
                else
                {
                    super.mergeFrom(other);
                    return this;
                }
            }
            
            
            public APPDtuInfoMO.Builder mergeFrom(APPDtuInfoMO other)
            {
                // Merging the shared default instance changes nothing, so it returns early without
                // onChanged(). An equal all-zero message built separately is a different object
                // and takes the full path below.
                if(other == APPDtuInfoMO.getDefaultInstance())
                {
                    return this;
                }
                else
                {
                    // Proto3 merge rule: a zero or empty field in other counts as unset and never
                    // overwrites this builder. If this holds dtuSw 5 and other holds 0, dtuSw
                    // stays 5; if other holds 7, it becomes 7. A merge can therefore never reset a
                    // field to 0; use the clear methods for that.
                    if(other.getDeviceKind() != 0)
                    {
                        this.setDeviceKind(other.getDeviceKind());
                    }
                    
                    if(other.getDtuSw() != 0)
                    {
                        this.setDtuSw(other.getDtuSw());
                    }
                    
                    if(other.getDtuHw() != 0)
                    {
                        this.setDtuHw(other.getDtuHw());
                    }
                    
                    if(other.getDtuStepTime() != 0)
                    {
                        this.setDtuStepTime(other.getDtuStepTime());
                    }
                    
                    if(other.getDtuRfHw() != 0)
                    {
                        this.setDtuRfHw(other.getDtuRfHw());
                    }
                    
                    if(other.getDtuRfSw() != 0)
                    {
                        this.setDtuRfSw(other.getDtuRfSw());
                    }
                    
                    if(other.getAccessModel() != 0)
                    {
                        this.setAccessModel(other.getAccessModel());
                    }
                    
                    if(other.getCommunicationTime() != 0)
                    {
                        this.setCommunicationTime(other.getCommunicationTime());
                    }
                    
                    if(other.getSignalStrength() != 0)
                    {
                        this.setSignalStrength(other.getSignalStrength());
                    }
                    
                    // The byte fields follow the same rule as the ints: an empty value in other
                    // leaves this builder's value in place.
                    if(other.getGprsVsn() != ByteString.EMPTY)
                    {
                        this.setGprsVsn(other.getGprsVsn());
                    }
                    
                    if(other.getWifiVsn() != ByteString.EMPTY)
                    {
                        this.setWifiVsn(other.getWifiVsn());
                    }
                    
                    if(other.getKaNub() != ByteString.EMPTY)
                    {
                        this.setKaNub(other.getKaNub());
                    }
                    
                    if(other.getDtuRuleId() != 0)
                    {
                        this.setDtuRuleId(other.getDtuRuleId());
                    }
                    
                    if(other.getDtuErrorCode() != 0)
                    {
                        this.setDtuErrorCode(other.getDtuErrorCode());
                    }
                    
                    if(other.getDtu485Mode() != 0)
                    {
                        this.setDtu485Mode(other.getDtu485Mode());
                    }
                    
                    if(other.getDtu485Addr() != 0)
                    {
                        this.setDtu485Addr(other.getDtu485Addr());
                    }
                    
                    if(other.getSub1GFqband() != 0)
                    {
                        this.setSub1GFqband(other.getSub1GFqband());
                    }
                    
                    if(other.getSub1GChtnum() != 0)
                    {
                        this.setSub1GChtnum(other.getSub1GChtnum());
                    }
                    
                    if(other.getSub1GChnum() != 0)
                    {
                        this.setSub1GChnum(other.getSub1GChnum());
                    }
                    
                    if(other.getSub1GRp() != 0)
                    {
                        this.setSub1GRp(other.getSub1GRp());
                    }
                    
                    // Unknown fields from other are combined with this builder's own rather than
                    // replacing them.
                    this.mergeUnknownFields(other.unknownFields);
                    // Sends one change notification after all copies, on top of the ones each
                    // setter above sends.
                    this.onChanged();
                    return this;
                }
            }
            
            
            public APPDtuInfoMO.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
            {
                APPDtuInfoMO parsedMessage = null;
                
                try
                {
                    // parsePartialFrom skips the initialization check, so parsing alone does not
                    // throw for missing fields.
                    parsedMessage = (APPDtuInfoMO)APPDtuInfoMO.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch(InvalidProtocolBufferException e)
                {
                    // Keep whatever was parsed before the error
                    parsedMessage = (APPDtuInfoMO)e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the stream itself
                    // failed, otherwise the parse exception.
                    throw e.unwrapIOException();
                }
                finally
                {
                    // Runs on success and on failure. After a parse error the fields read before
                    // it are merged in before the exception leaves the method, so the builder may
                    // hold a partial message.
                    if(parsedMessage != null)
                    {
                        this.mergeFrom(parsedMessage);
                    }
                    
                }
                
                return this;
            }
            
            
            public int getDeviceKind()
            {
                return this.deviceKind_;
            }
            
            
            /**
             * The int setters accept any value, including negatives, with no range check. Each
             * call triggers onChanged().
             */
            public APPDtuInfoMO.Builder setDeviceKind(int value)
            {
                this.deviceKind_ = value;
                this.onChanged();
                return this;
            }
            
            
            /**
             * Setting 0 is the same as clearing: a zero field counts as unset when merged and is
             * skipped when the message is written.
             */
            public APPDtuInfoMO.Builder clearDeviceKind()
            {
                this.deviceKind_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuSw()
            {
                return this.dtuSw_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuSw(int value)
            {
                this.dtuSw_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuSw()
            {
                this.dtuSw_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuHw()
            {
                return this.dtuHw_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuHw(int value)
            {
                this.dtuHw_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuHw()
            {
                this.dtuHw_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuStepTime()
            {
                return this.dtuStepTime_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuStepTime(int value)
            {
                this.dtuStepTime_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuStepTime()
            {
                this.dtuStepTime_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuRfHw()
            {
                return this.dtuRfHw_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuRfHw(int value)
            {
                this.dtuRfHw_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuRfHw()
            {
                this.dtuRfHw_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuRfSw()
            {
                return this.dtuRfSw_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuRfSw(int value)
            {
                this.dtuRfSw_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuRfSw()
            {
                this.dtuRfSw_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getAccessModel()
            {
                return this.accessModel_;
            }
            
            
            public APPDtuInfoMO.Builder setAccessModel(int value)
            {
                this.accessModel_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearAccessModel()
            {
                this.accessModel_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getCommunicationTime()
            {
                return this.communicationTime_;
            }
            
            
            public APPDtuInfoMO.Builder setCommunicationTime(int value)
            {
                this.communicationTime_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearCommunicationTime()
            {
                this.communicationTime_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getSignalStrength()
            {
                return this.signalStrength_;
            }
            
            
            public APPDtuInfoMO.Builder setSignalStrength(int value)
            {
                this.signalStrength_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearSignalStrength()
            {
                this.signalStrength_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public ByteString getGprsVsn()
            {
                return this.gprsVsn_;
            }
            
            
            /**
             * Protobuf fields cannot hold null, so null is rejected here instead of failing later
             * when the message is written. Pass ByteString.EMPTY to set an empty value.
             */
            public APPDtuInfoMO.Builder setGprsVsn(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                }
                else
                {
                    this.gprsVsn_ = value;
                    this.onChanged();
                    return this;
                }
            }
            
            
            /**
             * Restores the field default taken from the default instance, which is an empty
             * ByteString.
             */
            public APPDtuInfoMO.Builder clearGprsVsn()
            {
                this.gprsVsn_ = APPDtuInfoMO.getDefaultInstance().getGprsVsn();
                this.onChanged();
                return this;
            }
            
            
            public ByteString getWifiVsn()
            {
                return this.wifiVsn_;
            }
            
            
            /**
             * Null is rejected for the same reason as in setGprsVsn.
             */
            public APPDtuInfoMO.Builder setWifiVsn(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                }
                else
                {
                    this.wifiVsn_ = value;
                    this.onChanged();
                    return this;
                }
            }
            
            
            public APPDtuInfoMO.Builder clearWifiVsn()
            {
                this.wifiVsn_ = APPDtuInfoMO.getDefaultInstance().getWifiVsn();
                this.onChanged();
                return this;
            }
            
            
            public ByteString getKaNub()
            {
                return this.kaNub_;
            }
            
            
            /**
             * Null is rejected for the same reason as in setGprsVsn.
             */
            public APPDtuInfoMO.Builder setKaNub(ByteString value)
            {
                if(value == null)
                {
                    throw new NullPointerException();
                }
                else
                {
                    this.kaNub_ = value;
                    this.onChanged();
                    return this;
                }
            }
            
            
            public APPDtuInfoMO.Builder clearKaNub()
            {
                this.kaNub_ = APPDtuInfoMO.getDefaultInstance().getKaNub();
                this.onChanged();
                return this;
            }
            
            
            public int getDtuRuleId()
            {
                return this.dtuRuleId_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuRuleId(int value)
            {
                this.dtuRuleId_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuRuleId()
            {
                this.dtuRuleId_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtuErrorCode()
            {
                return this.dtuErrorCode_;
            }
            
            
            public APPDtuInfoMO.Builder setDtuErrorCode(int value)
            {
                this.dtuErrorCode_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtuErrorCode()
            {
                this.dtuErrorCode_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtu485Mode()
            {
                return this.dtu485Mode_;
            }
            
            
            public APPDtuInfoMO.Builder setDtu485Mode(int value)
            {
                this.dtu485Mode_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtu485Mode()
            {
                this.dtu485Mode_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getDtu485Addr()
            {
                return this.dtu485Addr_;
            }
            
            
            public APPDtuInfoMO.Builder setDtu485Addr(int value)
            {
                this.dtu485Addr_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearDtu485Addr()
            {
                this.dtu485Addr_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getSub1GFqband()
            {
                return this.sub1GFqband_;
            }
            
            
            public APPDtuInfoMO.Builder setSub1GFqband(int value)
            {
                this.sub1GFqband_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearSub1GFqband()
            {
                this.sub1GFqband_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getSub1GChtnum()
            {
                return this.sub1GChtnum_;
            }
            
            
            public APPDtuInfoMO.Builder setSub1GChtnum(int value)
            {
                this.sub1GChtnum_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearSub1GChtnum()
            {
                this.sub1GChtnum_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getSub1GChnum()
            {
                return this.sub1GChnum_;
            }
            
            
            public APPDtuInfoMO.Builder setSub1GChnum(int value)
            {
                this.sub1GChnum_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearSub1GChnum()
            {
                this.sub1GChnum_ = 0;
                this.onChanged();
                return this;
            }
            
            
            public int getSub1GRp()
            {
                return this.sub1GRp_;
            }
            
            
            public APPDtuInfoMO.Builder setSub1GRp(int value)
            {
                this.sub1GRp_ = value;
                this.onChanged();
                return this;
            }
            
            
            public APPDtuInfoMO.Builder clearSub1GRp()
            {
                this.sub1GRp_ = 0;
                this.onChanged();
                return this;
            }
            
            
            /**
             * Final overrides that narrow the return type; unknown fields are kept so that data
             * this schema does not define survives a parse and rewrite.
             */
            public final APPDtuInfoMO.Builder setUnknownFields(UnknownFieldSet unknownFields)
            {
                return super.setUnknownFields(unknownFields);
            }
            
            
            public final APPDtuInfoMO.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
            {
                return super.mergeUnknownFields(unknownFields);
            }
            
            
            /**
             * The Builder always reports itself initialized, so its own check never blocks
             * building.
             */
            public final boolean isInitialized()
            {
                return true;
            }
        }
    }
    
    
    /**
     * Read-only view shared by the message and its Builder, so code can read either without caring
     * which it has.
     */
    public interface APPDtuInfoMOOrBuilder extends MessageOrBuilder
    {
        int getDeviceKind();

        int getDtuSw();

        int getDtuHw();

        int getDtuStepTime();

        int getDtuRfHw();

        int getDtuRfSw();

        int getAccessModel();

        int getCommunicationTime();

        int getSignalStrength();

        /**
         * Never null; an unset value is ByteString.EMPTY.
         */
        ByteString getGprsVsn();

        ByteString getWifiVsn();

        ByteString getKaNub();

        int getDtuRuleId();

        int getDtuErrorCode();

        int getDtu485Mode();

        int getDtu485Addr();

        int getSub1GFqband();

        int getSub1GChtnum();

        int getSub1GChnum();

        int getSub1GRp();
    }
}
