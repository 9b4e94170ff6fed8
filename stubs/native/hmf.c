/*
 * Stand-in for the maker's native "hmf" library (BLE frame encryption), which is not here.
 * It holds the four entry points com.obnolio.encrypt.JNANative declares and keeps the contract
 * its callers (EncryptUtil, EncryptV1Util) state: inLe bytes of inBuf go to outBuf, their count
 * to outLe[0], and 0 means success. No cipher and no key: the frames pass in the clear.
 * The build compiles it into target/native/libhmf.so; JNA finds it through jna.library.path.
 */
#include <string.h>

static int pass(const unsigned char *inBuf, short inLe, unsigned char *outBuf, short *outLe)
{
    if (inLe < 0) return -1;
    memcpy(outBuf, inBuf, (size_t) inLe);
    outLe[0] = inLe;
    return 0;
}

/* encrypt with the device's serial */
int a(const char *sn, short keyType, short encryptMode, const unsigned char *inBuf, short inLe,
      unsigned char *outBuf, short *outLe)
{
    return pass(inBuf, inLe, outBuf, outLe);
}

/* decrypt with the device's serial */
int b(const char *sn, short keyType, short encryptMode, const unsigned char *inBuf, short inLe,
      unsigned char *outBuf, short *outLe)
{
    return pass(inBuf, inLe, outBuf, outLe);
}

/* V1 encrypt: the 16-byte trailer follows the frame, zeroed */
int c(const unsigned char *encRand, short keyType, short encryptMode, const unsigned char *inBuf,
      short inLe, unsigned char *outBuf, short *outLe)
{
    int result = pass(inBuf, inLe, outBuf, outLe);
    if (result == 0) memset(outBuf + inLe, 0, 16);
    return result;
}

/* V1 decrypt: the caller already leaves the trailer out of inLe */
int d(const unsigned char *encRand, short keyType, short encryptMode, const unsigned char *inBuf,
      short inLe, unsigned char *outBuf, short *outLe)
{
    return pass(inBuf, inLe, outBuf, outLe);
}
