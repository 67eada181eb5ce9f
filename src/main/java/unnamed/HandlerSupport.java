package unnamed;

/** Tells which subtitle formats have a parser, and creates it. */
public interface HandlerSupport {
    boolean supports(CodecCallback format);

    Object create(CodecCallback format);
}
