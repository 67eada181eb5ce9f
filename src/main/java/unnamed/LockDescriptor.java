package unnamed;

public class LockDescriptor {
    public String name;

    public String description;

    public String type;

    public String owner;

    /**
     * Priority is a boxed Integer, so it may be null; unboxing would then throw.
     */
    public Integer priority;

    public LockDescriptor(String name, String description, String type, String owner, Integer priority) {
        this.name = name;
        this.description = description;
        this.type = type;
        this.owner = owner;
        this.priority = priority;
    }
}
