package unnamed;

public class DataCodec extends CodecBase {

	public CodecState state;
	
	@Override
	public CodecDescriptor describe() {
		return state.describe();
	}

	public DataCodec(CodecSource source) {
		// A CodecState is used as is; any other source is wrapped, null stays null
		if (source instanceof CodecState) state = (CodecState) source;
		else state = (source == null) ? null : new CodecState(CodecInputs.toCodecInput(source));
	}

}
