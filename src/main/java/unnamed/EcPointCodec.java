/*
 * Gives one object several roles through the single `state` field, which holds a reflected type,
 * EC domain parameters, a body converter, or a byte buffer, depending on the constructor. Each
 * method casts `state` to the one kind it needs, so calling it on an instance built for another
 * role throws ClassCastException. `readPublicKey` rebuilds an EC public key from a prefixed point
 * encoding, `adapt` enqueues a Retrofit call and returns a future, and the `write` methods append
 * to the buffer and return `this` for chaining.
 */
package unnamed;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.util.io.Streams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.Optional;

import retrofit2.Call;

public class EcPointCodec implements PublicKeyParser, Exchange, BodyConverter {
	// wrapped value: a type, EC domain parameters, converter, or the output buffer of the no-arg constructor
	public Object state;

	public EcPointCodec(Object type) {
		this.state = type;
	}
	@Override
	public Type getType() {
		return (Type)state;
	}
	@Override
	public AsymmetricKeyParameter readPublicKey(InputStream input) throws IOException{
		// A stream at its end yields -1, which reaches the default branch and throws.
		int type = input.read();
		if (type == 0)
			throw new IOException("Sender's public key invalid.");

		int point_size;
		switch(type){
			// encodings carrying both coordinates
			case 0x04:
			case 0x06:
			case 0x07:
				// Each coordinate takes the field size rounded up to whole bytes, so a 256-bit
				// field gives 32 bytes and 64 in all, and a 521-bit field gives 66 and 132.
				point_size = (((ECDomainParameters)state).getCurve().getFieldSize() + 7) /8 * 2;
				break;
			// encodings carrying a single coordinate
			case 0x02:
			case 0x03:
				point_size = (((ECDomainParameters)state).getCurve().getFieldSize() + 7) /8;
				break;
			default:
				throw new IOException(StringUtil.builder("Sender's public key has invalid point encoding 0x")
						.append(Integer.toString(type, 16)).toString());
		}

		// The prefix byte is stored first because `decodePoint` needs the whole encoding.
		byte[] point_enc = new byte[1+point_size];
		point_enc[0] = (byte)type;

		Streams.readFully(input, point_enc, 1, point_enc.length-1);

		return new ECPublicKeyParameters(((ECDomainParameters)state).getCurve().decodePoint(point_enc), (ECDomainParameters)state);
	}
	@Override
	public Object convert(Object val) {
		ApiResponseBody page = (ApiResponseBody)val;
		// A null result from the wrapped converter becomes an empty Optional.
		return Optional.ofNullable(((BodyConverter)state).convert(page));
	}
	@Override
	public Object adapt(Call call) {
		CallFuture future = new CallFuture(call);
		call.enqueue(new ExecutorCallback(this, future, 1));
		return future;
	}
	public EcPointCodec() {
		state = new ByteArrayOutputStream();
	}
	public byte[] toByteArray() {
		return((ByteArrayOutputStream)state).toByteArray();
	}
	public EcPointCodec writeKey(EncodedKey key) {
		try {
			((ByteArrayOutputStream)state).write(key.getEncoded());
			return this;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		} 
	}
	public EcPointCodec writeBytes(byte[] array) {
		try {
			((ByteArrayOutputStream)state).write(array);
			return this;
		} catch (Exception e) {
			throw new RuntimeException(e.getMessage(), e);
		} 
	}
	/**
	 * Writes big-endian: 0x01020304 becomes bytes 01 02 03 04, since `write(int)` keeps only the
	 * low 8 bits.
	 */
	public EcPointCodec writeInt(int val) {
		((ByteArrayOutputStream)state).write((byte)(val >>> 24));
		((ByteArrayOutputStream)state).write((byte)(val >>> 16));
		((ByteArrayOutputStream)state).write((byte)(val >>> 8));
		((ByteArrayOutputStream)state).write((byte)val);
		return this;
	}
}
