/*
 * Checks the device framing end to end. GenerateData.buildFrame and DeviceUtils.buildBlePacket
 * build frames, and ClientTestCb.sendCommandInternal writes them out to the Netty EmbeddedChannel.
 * That channel's pipeline holds only ClientTestCb.MyInboundHandler. Replies written inbound pass
 * through that decoder, and after the main looper idles they reach Recorder as a body or an error.
 * setUp sets shared static state: the application context, the ld exit flag, plain gateway framing
 * and encryption off. tearDown resets useGwPb because one test turns it on. The last test feeds
 * raw bytes to the Bluetooth test screen's parser and inspects its buffer.
 */
package com.obnolio.proto.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.obnolio.SaleClientApplication;
import com.obnolio.activity.test.bluetooth.TestBluetoothMainActivityOld;
import com.obnolio.net.UserAPI;
import com.obnolio.proto.bean.ld.gw.GWHeartbeat;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Frames built by DeviceUtils go out through ClientTestCb to the device, and the device's reply
 * comes back through ClientTestCb's own decoder (MyInboundHandler) to the command's callback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceFrameTest {

    /**
     * Both codes are used as they stand: requests go out under CMD_GW_HB_RES and replies come back
     * under CMD_GW_HB_REQ.
     */
    private static final short CMD_GW_HB_RES = (short) 0xDB02;
    private static final short CMD_GW_HB_REQ = (short) 0xDA02;

    /**
     * A fresh channel per test, so no queued frames carry over between tests.
     */
    private EmbeddedChannel device;
    private final Recorder callback = new Recorder();

    /**
     * Keeps only the latest body or error, and a field stays null when its callback never ran,
     * which the tests assert on.
     */
    static class Recorder implements ClientTestCb.NettyCallback {
        byte[] body;
        String error;

        @Override
        public void onResponse(byte[] body) {
            this.body = body;
        }

        @Override
        public void onError(String error) {
            this.error = error;
        }
    }

    @Before
    public void setUp() throws Exception {
        // The decoder reads its exit flag through the application context that
        // SaleClientApplication keeps.
        Field context = SaleClientApplication.class.getDeclaredField("appContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // A link is in use, as the connect screens note when they open one.
        UserAPI.setLdExit(RuntimeEnvironment.getApplication(), false);
        // Plain framing and no encryption make built frames comparable byte for byte and their
        // bodies parseable as protobuf.
        ClientConstants.useGwPb = false;
        GenerateDataCb.encryptEnabled = false;
        device = new EmbeddedChannel(new ClientTestCb.MyInboundHandler());
    }

    @After
    public void tearDown() {
        // useGwPb is static, and gatewayFramesCarryTheGatewayHeader sets it, so it is reset before
        // the next test.
        ClientConstants.useGwPb = false;
        device.finishAndReleaseAll();
    }

    /**
     * Copies the readable bytes and then releases the reference-counted buffer, so callers must
     * not touch buf afterwards.
     */
    private static byte[] bytes(ByteBuf buf) {
        byte[] out = new byte[buf.readableBytes()];
        buf.readBytes(out);
        buf.release();
        return out;
    }

    /**
     * Reads a big-endian unsigned 16-bit value; bytes 0x12,0x34 give 0x1234 = 4660. The & 0xFF
     * masks stop bytes of 0x80 and above from sign-extending.
     */
    private static int u16(byte[] frame, int at) {
        return ((frame[at] & 0xFF) << 8) | (frame[at + 1] & 0xFF);
    }

    /** What a device checks: the "HM" marker, the length and the CRC16 of the body. */
    private static byte[] checkedBody(byte[] frame, int extraHeader) {
        // The layout used here is: bytes 0-1 marker, 2-3 command, 6-7 CRC16 of the body, 8-9 total
        // length, then the body from 10 plus any extra header.
        assertEquals("HM", new String(frame, 0, 2, StandardCharsets.US_ASCII));
        // The length field counts the whole frame, header included.
        assertEquals(frame.length, u16(frame, 8));
        byte[] body = Arrays.copyOfRange(frame, 10 + extraHeader, frame.length);
        assertEquals(CRC16Util.crc16Int(body), u16(frame, 6));
        return body;
    }

    /**
     * Fixed field values make the request equal to itself when it is parsed back.
     */
    private GWHeartbeat.GWHBResDTO heartbeat() {
        return GWHeartbeat.GWHBResDTO.newBuilder()
                .setTime(1700000000)
                .setOft(ClientConstants.TIMEZONE_OFFSET_SECONDS)
                .setYmdHms(DeviceUtils.toUtf8ByteString("2024-01-02 03:04:05"))
                .build();
    }

    @Test
    public void requestAndReplyTravelThroughTheAppsFramingAndDecoder() throws Exception {
        GWHeartbeat.GWHBResDTO request = heartbeat();
        byte[] frame = GenerateData.buildFrame(CMD_GW_HB_RES, request.toByteArray());
        ClientTestCb.sendCommandInternal(CMD_GW_HB_RES, frame, callback, true, 5);

        // Equality with the built frame shows sendCommandInternal sent the bytes unchanged.
        byte[] sent = bytes(device.readOutbound());
        assertArrayEquals(frame, sent);
        // The cast is needed because u16 returns 0..65535: 0xDB02 reads as 56066, while the short
        // constant is 56066 - 65536 = -9470.
        assertEquals(CMD_GW_HB_RES, (short) u16(sent, 2));
        assertEquals(request, GWHeartbeat.GWHBResDTO.parseFrom(checkedBody(sent, 0)));

        GWHeartbeat.GWHBReqDTO reply = GWHeartbeat.GWHBReqDTO.newBuilder()
                .setSn(0x116180012345L).setCsq(21).setTime(1700000001).setOft(28800).build();
        byte[] replyFrame = GenerateData.buildFrame(CMD_GW_HB_REQ, reply.toByteArray());
        device.writeInbound(Unpooled.wrappedBuffer(replyFrame));
        // writeInbound runs the decoder on this thread, and idle then runs anything it posted to
        // the main looper before the callback fields are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(callback.error);
        assertNotNull(callback.body);
        assertEquals(reply, GWHeartbeat.GWHBReqDTO.parseFrom(callback.body));
        // MyJsonFormat writes the field under its proto name csq.
        assertTrue(MyJsonFormat.toJson(reply).contains("\"csq\":21"));
    }

    @Test
    public void gatewayFramesCarryTheGatewayHeader() throws Exception {
        ClientConstants.useGwPb = true;
        GWHeartbeat.GWHBResDTO request = heartbeat();
        // The gateway flag is set both globally and in the call, so the body starts after
        // DeviceUtils.GW_HEADER_LENGTH extra bytes.
        byte[] frame = DeviceUtils.buildBlePacket(CMD_GW_HB_RES, request.toByteArray(), true, 0x116180012345L, 1);
        assertEquals(request, GWHeartbeat.GWHBResDTO.parseFrom(checkedBody(frame, DeviceUtils.GW_HEADER_LENGTH)));
        // getLong reads 8 bytes big-endian at offset 10, the first bytes after the base header.
        assertEquals(0x116180012345L, Unpooled.wrappedBuffer(frame).getLong(10));

        GWHeartbeat.GWHBReqDTO reply = GWHeartbeat.GWHBReqDTO.newBuilder().setSn(0x116180012345L).setCsq(9).build();
        ClientTestCb.sendCommandInternal(CMD_GW_HB_RES, frame, callback, true, 5);
        // The outbound copy is only drained and released, since its content was checked above.
        bytes(device.readOutbound());
        device.writeInbound(Unpooled.wrappedBuffer(
                DeviceUtils.buildBlePacket(CMD_GW_HB_REQ, reply.toByteArray(), true, 0x116180012345L, 1)));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(reply, GWHeartbeat.GWHBReqDTO.parseFrom(callback.body));
    }

    @Test
    public void corruptedFramesAreRefused() {
        byte[] body = GWHeartbeat.GWHBReqDTO.newBuilder().setSn(42L).setCsq(5).build().toByteArray();
        byte[] good = GenerateData.buildFrame(CMD_GW_HB_REQ, body);

        // A flipped body byte no longer matches the CRC in the header.
        byte[] flipped = good.clone();
        // XOR with 0x01 flips the lowest bit of the last body byte, which changes the CRC16.
        flipped[flipped.length - 1] ^= 0x01;
        // The mismatch is shown by recomputing the CRC directly, not through the decoder.
        assertFalse(CRC16Util.crc16Int(Arrays.copyOfRange(flipped, 10, flipped.length)) == u16(flipped, 6));

        // A wrong marker and a frame cut short are refused by the decoder: the waiting command
        // gets its failure and no body.
        byte[] badMarker = good.clone();
        // Byte 1 is the second marker character.
        badMarker[1] = 'X';
        // A command is sent first so the decoder has a waiting callback to fail.
        ClientTestCb.sendCommandInternal(CMD_GW_HB_RES, GenerateData.buildFrame(CMD_GW_HB_RES, body), callback, true, 5);
        device.writeInbound(Unpooled.wrappedBuffer(badMarker));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(callback.body);
        assertNotNull(callback.error);

        // The error is cleared so the next assert reflects only the truncated frame; body is still
        // null from the marker case.
        callback.error = null;
        // Dropping 3 bytes leaves fewer bytes than the length field promises.
        device.writeInbound(Unpooled.wrappedBuffer(Arrays.copyOf(good, good.length - 3)));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(callback.body);
        assertNotNull(callback.error);
    }

    @Test
    public void bleTestScreenDropsBadAndUnhandledFramesFromItsBuffer() throws Exception {
        // The activity is built but not set up, because only parsePacket and its buffer are
        // exercised.
        TestBluetoothMainActivityOld screen = Robolectric.buildActivity(TestBluetoothMainActivityOld.class).get();
        // A frame with a wrong checksum, then a whole frame whose id the screen does not handle.
        screen.parsePacket(new byte[]{(byte) 0xaa, 0x05, 0x11, 0x00, 0x34, 0x12, 0x00});
        screen.parsePacket(new byte[]{(byte) 0xaa, 0x03, 0x22, 0x00, 0x25});
        // byteBuffer is private and is read by reflection; an empty list means both frames were
        // removed.
        Field buffer = TestBluetoothMainActivityOld.class.getDeclaredField("byteBuffer");
        buffer.setAccessible(true);
        assertTrue(((List<?>) buffer.get(screen)).isEmpty());
        // A frame cut after the first half of an escaped 0xaa waits for the rest.
        screen.parsePacket(new byte[]{(byte) 0xaa, 0x03, 0x11, (byte) 0xaa});
        // All 4 bytes stay buffered.
        assertEquals(4, ((List<?>) buffer.get(screen)).size());
    }
}
